/*
 * A sword with four modes, stored as an int under the stack's "mode" tag. Using the item advances
 * the mode and shows its name. Each hit applies the current mode's extra effect, then returns the
 * normal sword result. Mode 3 applies WEAK_POINT, which the hurt handlers read to raise later
 * damage.
 */
package com.example.weakpoint.item;

import com.example.weakpoint.registry.ModEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class WeakPointSwordItem extends SwordItem {
    public WeakPointSwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    // 右クリックで変身（モード切り替え）
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // 現在のモードを取得（0:通常, 1:割合, 2:吸収, 3:弱点）
        int mode = stack.m_41784_().m_128451_("mode");
        // Any stored value of 3 or more wraps to 0, so 3 and 7 both become 0. A negative value
        // such as -5 only steps to -4, which the default branch shows as Normal.
        if (++mode > 3) { // 0 -> 1 -> 2 -> 3 -> 0 ...
            mode = 0;
        }

        stack.m_41784_().m_128405_("mode", mode);

        // 変身したことを教えてあげる（画面に出すよ！）
        String modeName = switch(mode) {
            case 1 -> "Percent（割合ダメージ）";
            case 2 -> "Steal（ライフスティール）";
            case 3 -> "Weakpoint（弱点露出）";
            default -> "Normal（通常）";
        };
        // The tag is written on both sides, but the message is sent only when f_46443_ is false.
        if (!level.f_46443_) {
            player.m_5661_(Component.m_237113_("Mode: " + modeName), true);
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    // 攻撃効果の実装
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        int mode = stack.m_41784_().m_128451_("mode");
        switch (mode) {
            case 1: // 【第二形態】割合ダメージ（10%のHPを削る）
                // Example: a target with m_21233_ at 300 takes an extra 30.
                float damage = target.m_21233_() * 0.1f;

                target.f_19802_ = 0; // 無敵時間をリセット（連続ヒットしやすく！）
                target.m_6469_(target.m_269291_().m_269264_(), damage);
                break;

            case 2: // 【第三形態】ライフスティール（攻撃者を2回復）
                attacker.m_5634_(2.0f);
                break;

            case 3: // 【第四形態】弱点露出デバフ（攻撃した相手につく）
            {
                // Lasts 400 ticks at amplifier 0.
                target.m_7292_(new MobEffectInstance(ModEffects.WEAK_POINT.get(), 400, 0));
                break;
            }

            // Mode 0 and any other out-of-range value add nothing.
            default:
                break;
        }
        return super.m_7579_(stack, target, attacker);
    }
}
