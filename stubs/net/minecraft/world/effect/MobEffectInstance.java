// Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    /**
     * Returns a new, shorter instance; Minecraft counts down in place.
     */
    public MobEffectInstance tick(LivingEntity entity) {
        if (effect.m_6584_(duration, amplifier)) {
            effect.m_6742_(entity, amplifier);
        }
        return new MobEffectInstance(effect, duration - 1, amplifier);
    }
}
