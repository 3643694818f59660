// Stand-in for Forge; it knows no loot condition types.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    /**
     * Conditions are dropped, unlike Forge, which stores them.
     */
    protected LootModifier(LootItemCondition[] conditionsIn) {
    }

    protected static Codec<LootItemCondition[]> codecStart(Object instance) {
        return () -> new LootItemCondition[0];
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Forge skips doApply when any condition fails.
        return doApply(generatedLoot, context);
    }
}
