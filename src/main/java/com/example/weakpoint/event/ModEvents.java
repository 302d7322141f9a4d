/*
 * Adds a flat bonus to a hurt event when a player, who must not carry WEAK_POINT themselves, meets
 * the critical conditions against a target that carries WEAK_POINT. WeakPointDamageHandler also
 * listens to this event and multiplies the amount by 5, so the final number depends on which
 * listener runs first.
 */
package com.example.weakpoint.event;

import com.example.weakpoint.registry.ModEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber // ← イベントが正しく送られるようにするよ
public class ModEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Example: with an amount of 10 and m_21233_ at 200, the bonus is 6. The result is 56 if
        // the multiplier runs first, or 80 if it runs second.
        LivingEntity target = event.getEntity();

        // ダメージを与えたのが「プレイヤー」かチェック
        if (event.getSource().m_7639_() instanceof Player player) {

            // クリティカルヒットの判定
            // 簡易的な判定：落下中（f_19789_ > 0）、地面にいない、水中でない、乗り物に乗っていない、自分に「WEAK_POINT」がない
            boolean isCritical = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_20069_()
                    && !player.m_20159_() && !player.m_21023_(ModEffects.WEAK_POINT.get());

            // ターゲットが「弱点」エフェクトを持っているかチェック
            if (target.m_21023_(ModEffects.WEAK_POINT.get())) {

                // クリティカル条件を満たしているか最終確認
                if (isCritical) {

                    // 最大HPの3%を現在のダメージに加算
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.03f);

                }
            }
        }
    }
}
