// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public interface ForgeRegistries {
    ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    interface Keys {
        /**
         * A registry itself here; Forge's Keys hold registry keys.
         */
        ForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>();
    }
}
