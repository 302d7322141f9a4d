// Minecraft's LivingEntity; made directly, the mob to hit.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final float maxHealth;
    private float health;

    public LivingEntity(EntityType<?> type, Level level, float maxHealth) {
        super(type, level);
        this.maxHealth = maxHealth;
        health = maxHealth;
    }

    public float m_21223_() { return health; }

    public float m_21233_() { return maxHealth; }

    public void m_5634_(float amount) { health = Math.min(maxHealth, health + amount); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Minecraft still lets a larger hit through for the difference and applies armor; here
        // every hit in that window is refused.
        if (f_19802_ > 10) {
            return false;
        }
        f_19802_ = 20;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health = Math.max(0, health - event.getAmount());
        return true;
    }

    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_19802_ = Math.max(0, f_19802_ - 1);
        effects.replaceAll((effect, instance) -> instance.tick(this));
        effects.values().removeIf(instance -> instance.duration() == 0);
    }
}
