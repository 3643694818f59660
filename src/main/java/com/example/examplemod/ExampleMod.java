/*
 * Registers a global loot modifier codec named modded_drops under the moddeddrops namespace
 * through a deferred register. The constructor attaches that register to the mod event bus so the
 * entry is created during registration, and ModdedDropsModifier.codec() later reads it back
 * through MODDED_DROPS.
 */
package com.example.examplemod;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("moddeddrops")
public class ExampleMod {
    public static final String MODID = "moddeddrops";
    
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM_REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);
    
    public static final RegistryObject<Codec<ModdedDropsModifier>> MODDED_DROPS = 
        GLM_REGISTRY.register("modded_drops", ModdedDropsModifier.CODEC);
    
    public ExampleMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the register is never attached to the bus, and MODDED_DROPS never gets
        // a value.
        GLM_REGISTRY.register(modBus);
    }
}
