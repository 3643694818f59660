// Stand-in for the game: it loads the mod and rolls one stone through its modifier.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) {
        new ExampleMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        Item stone = new Item();
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft:stone"), stone);
        for (String id : args) {
            ForgeRegistries.ITEMS.put(new ResourceLocation(id), id.endsWith("_spawn_egg") ? new SpawnEggItem() : new Item());
        }
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(stone, 1));
        // Decoded from no data, unlike the game, which decodes each modifier from a JSON file.
        for (ItemStack stack : ExampleMod.MODDED_DROPS.get().decode().apply(loot, new LootContext())) {
            System.out.println(stack.count() + " " + ForgeRegistries.ITEMS.getKey(stack.item()).id());
        }
    }
}
