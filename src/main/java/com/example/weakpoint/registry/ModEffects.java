/*
 * Holds the deferred register for mob effects and its single entry, weak_point, built from
 * WeakPointEffect. WEAK_POINT.get() is read by the sword, by both hurt handlers and by the player
 * check in ModEvents.
 */
package com.example.weakpoint.registry;

import com.example.weakpoint.Weakpoint;
import com.example.weakpoint.effect.WeakPointEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Weakpoint.MODID);
    public static final RegistryObject<MobEffect> WEAK_POINT = MOB_EFFECTS.register("weak_point",
            () -> new WeakPointEffect());
}
