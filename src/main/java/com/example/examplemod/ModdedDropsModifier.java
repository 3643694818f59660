/*
 * Replaces the loot of any table this modifier matches with one to three random items whose
 * registry namespace is not "minecraft". On first use, a single scan of the Forge item registry
 * fills two static lists shared by every instance: spawn eggs and all other items. Each drop is
 * then picked from those lists.
 */
package com.example.examplemod;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedDropsModifier extends LootModifier {
    
    private static final Random RANDOM = new Random();
    /**
     * Both lists stay null until the first initItems call and are never rebuilt, so the scan
     * happens only once.
     */
    private static List<Item> moddedSpawnEggs = null;
    private static List<Item> moddedOtherItems = null;
    
    /**
     * Only the conditions read by codecStart are encoded, so a modifier entry needs nothing beyond
     * its conditions.
     */
    public static final Supplier<Codec<ModdedDropsModifier>> CODEC = () -> RecordCodecBuilder.create(inst -> 
        codecStart(inst).apply(inst, ModdedDropsModifier::new));
    
    protected ModdedDropsModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }
    
    // Lazily collects all non-vanilla items, split into spawn eggs and everything else.
    private static void initItems() {
        if (moddedSpawnEggs == null) {
            moddedSpawnEggs = new ArrayList<>();
            moddedOtherItems = new ArrayList<>();
            
            for (Item item : ForgeRegistries.ITEMS) {
                ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
                if (key != null && !key.m_135827_().equals("minecraft")) {
                    if (item instanceof SpawnEggItem) {
                        moddedSpawnEggs.add(item);
                    } else {
                        moddedOtherItems.add(item);
                    }
                }
            }
        }
    }
    
    private static ItemStack getRandomModdedItem() {
        initItems();
        
        // With no modded items at all, f_41583_ is returned instead of a pick.
        if (moddedOtherItems.isEmpty() && moddedSpawnEggs.isEmpty()) {
            return ItemStack.f_41583_;
        }
        
        // Spawn eggs are rare: a single egg with 5% chance, otherwise 1-3 of another modded item.
        boolean pickSpawnEgg = !moddedSpawnEggs.isEmpty() && RANDOM.nextDouble() < 0.05;
        
        if (pickSpawnEgg) {
            Item item = moddedSpawnEggs.get(RANDOM.nextInt(moddedSpawnEggs.size()));
            return new ItemStack(item, 1);
        } else if (!moddedOtherItems.isEmpty()) {
            Item item = moddedOtherItems.get(RANDOM.nextInt(moddedOtherItems.size()));
            // nextInt(3) yields 0 to 2, so the stack size is 1 to 3. For example, a roll of 2
            // gives 3 items.
            return new ItemStack(item, 1 + RANDOM.nextInt(3));
        }
        
        // This is reached when no egg was picked and moddedOtherItems is empty, which happens on
        // about 95% of calls when every modded item is a spawn egg.
        return ItemStack.f_41583_;
    }
    
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Clearing first discards the table's own drops, so only modded items come out.
        generatedLoot.clear();
        
        // This sets the number of picks, 1 to 3. Stacks for which m_41619_ is true are skipped, so
        // fewer stacks may be added.
        int dropCount = 1 + RANDOM.nextInt(3);
        for (int i = 0; i < dropCount; i++) {
            ItemStack stack = getRandomModdedItem();
            if (!stack.m_41619_()) {
                generatedLoot.add(stack);
            }
        }
        
        return generatedLoot;
    }
    
    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // This reads the registered codec. It works only after the registration wired up in
        // ExampleMod has run.
        return ExampleMod.MODDED_DROPS.get();
    }
}
