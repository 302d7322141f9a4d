// Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final Set<Vec3> solidBlocks = new HashSet<>();
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    public DamageSources m_269111_() { return new DamageSources(); }

    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle + " at " + new Vec3(x, y, z));
    }

    /**
     * Only the block holding the end point is tested; Minecraft walks the whole ray.
     */
    public HitResult m_45547_(ClipContext context) {
        Vec3 end = context.to();
        Vec3 block = new Vec3(Math.floor(end.x()), Math.floor(end.y()), Math.floor(end.z()));
        return new HitResult(solidBlocks.contains(block) ? HitResult.Type.BLOCK : HitResult.Type.MISS);
    }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return entities.stream().filter(entity -> entity != except && entity.m_20191_().m_82381_(box)).toList();
    }
}
