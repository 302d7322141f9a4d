/*
 * Defines a harmful effect with colour 0xFF5555. Its only work is to spawn one particle above the
 * affected entity each time m_6742_ is called.
 */
package com.example.weakpoint.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WeakPointEffect extends MobEffect {
    public WeakPointEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF5555);
    }

    /**
     * Returns true for every duration and amplifier, so this check never filters out a call.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    /**
     * Example: with m_20186_ at 64.0 and m_20206_ at 2.0, the particle appears at y 65.6.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // モブの頭のあたり（身長の80%の高さ）にパーティクルを出す
        entity.m_9236_().m_7106_(
                ParticleTypes.f_123797_,
                entity.m_20185_(),
                entity.m_20186_() + entity.m_20206_() * 0.8,
                entity.m_20189_(),
                0, 0.1, 0
        );
    }
}
