/*
 * A projectile that moves in a straight line and removes itself once it is past 40 ticks or its
 * ray hits a block. It deals a flat 15 damage to the first living entity, other than its owner,
 * that it touches. m_8119_ finds hits with a block ray cast plus an entity scan. m_5790_ handles
 * entity hit results with the same damage.
 */
package com.example.weakpoint.entity;

import com.example.weakpoint.registry.ModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class SlashWaveEntity extends Projectile {

    /**
     * Factory constructor passed to the entity type builder in ModEntities.
     */
    public SlashWaveEntity(EntityType<? extends SlashWaveEntity> type, Level level) {
        super(type, level);
    }

    // プレイヤーが撃つ時に使うよ！
    public SlashWaveEntity(Level level, LivingEntity owner) {
        // SLASH_WAVE.get() only works after the entity register has run. This constructor sets no
        // motion, so the wave moves by whatever m_20184_ is given later.
        super(ModEntities.SLASH_WAVE.get(), level);
        this.m_5602_(owner);
        this.m_6034_(owner.m_20185_(), owner.m_20188_(), owner.m_20189_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // 直線に進む
        this.m_20256_(this.m_20184_());
        this.m_6478_(MoverType.SELF, this.m_20184_());

        // 40ティック経ったら消える
        if (this.f_19797_ > 40) {
            this.m_146870_();
            return;
        }

        // 当たり判定
        Vec3 start = this.m_20182_();
        // The ray covers exactly one tick of travel ahead of the current position. Only block
        // colliders count, and fluids are ignored.
        Vec3 end = start.m_82549_(this.m_20184_());

        HitResult hitResult = this.m_9236_().m_45547_(
                new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)
        );

        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            this.m_146870_();
        } else {
            // Entities found around the bounding box, widened through m_82400_(0.5), are checked
            // in order. The loop stops at the first living non-owner, so on this path one wave
            // damages at most one entity.
            for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(0.5))) {
                if (entity instanceof LivingEntity livingEntity && entity != this.m_19749_()) {
                    livingEntity.m_6469_(this.m_9236_().m_269111_().m_269333_((LivingEntity) this.m_19749_()), 15.0F);
                    this.m_146870_();
                    break;
                }
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        Entity owner = this.m_19749_();

        // Damage is dealt only when the owner is a LivingEntity, but the wave is removed either
        // way.
        if (owner instanceof LivingEntity livingOwner) {
            target.m_6469_(this.m_9236_().m_269111_().m_269333_(livingOwner), 15.0F);
        }
        this.m_146870_(); // ヒットしたら消える
    }

    @Override
    protected void m_8097_() {
        // ここは空のままでOKだよ！
    }
}
