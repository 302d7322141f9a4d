// Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T>(float width, float height) {
    public static class Builder<T> {
        private EntityType<T> type = new EntityType<>(0.6f, 1.8f);

        /**
         * Factory and category are dropped here; Minecraft keeps them to create entities.
         */
        public static <T> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
            return new Builder<>();
        }

        public Builder<T> m_20699_(float width, float height) {
            type = new EntityType<>(width, height);
            return this;
        }

        public Builder<T> m_20702_(int range) { return this; }

        public Builder<T> m_20717_(int interval) { return this; }

        public EntityType<T> m_20712_(String id) { return type; }
    }
}
