// Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = position;
    private boolean onGround;
    public int f_19797_;
    public int f_19802_;
    public float f_19789_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    protected void m_8097_() {}

    public Level m_9236_() { return level; }

    public DamageSources m_269291_() { return level.m_269111_(); }

    public Vec3 m_20182_() { return position; }

    public double m_20185_() { return position.x(); }

    public double m_20186_() { return position.y(); }

    public double m_20189_() { return position.z(); }

    public float m_20206_() { return type.height(); }

    public double m_20188_() { return position.y() + type.height() * 0.85; }

    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

    /**
     * Adds the movement with no collision check, unlike Minecraft's move, which stops at blocks.
     */
    public void m_6478_(MoverType type, Vec3 movement) { position = position.m_82549_(movement); }

    public AABB m_20191_() {
        double half = type.width() / 2;
        return new AABB(position.x() - half, position.y(), position.z() - half,
                position.x() + half, position.y() + type.height(), position.z() + half);
    }

    /**
     * Only counts the tick; Minecraft's tick also runs the entity's base update.
     */
    public void m_8119_() { f_19797_++; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public boolean m_20096_() { return onGround; }

    public void m_6853_(boolean onGround) { this.onGround = onGround; }

    public boolean m_20069_() { return false; }

    public boolean m_20159_() { return false; }

    public void m_146870_() { level.entities.remove(this); }
}
