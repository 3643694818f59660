// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
}
