/*
 * Multiplies the damage of every hurt event whose target carries WEAK_POINT by 5, whatever the
 * source of the damage.
 */
package com.example.weakpoint.event;

import com.example.weakpoint.registry.ModEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeakPointDamageHandler {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Example: 8 incoming damage becomes 40. Without the effect, the amount is left unchanged.
        LivingEntity target = event.getEntity();

        // 弱点エフェクトを持っているかチェック！
        if (target.m_21023_(ModEffects.WEAK_POINT.get())) {

            // 今の最終ダメージを5倍にして上書き
            event.setAmount(event.getAmount() * 5.0f);
        }
    }
}
