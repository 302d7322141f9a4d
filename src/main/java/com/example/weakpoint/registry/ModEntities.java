/*
 * Registers the slash_wave entity type in the MISC category under the mod's namespace, built from
 * SlashWaveEntity's (type, level) constructor. SlashWaveEntity's owner constructor calls
 * SLASH_WAVE.get(), so waves can be created only after this register has run through the mod bus.
 */
package com.example.weakpoint.registry;

import com.example.weakpoint.Weakpoint;
import com.example.weakpoint.entity.SlashWaveEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Weakpoint.MODID);

    /**
     * The string passed to m_20712_ matches the registry name.
     */
    public static final RegistryObject<EntityType<SlashWaveEntity>> SLASH_WAVE =
            ENTITIES.register("slash_wave", () -> EntityType.Builder.<SlashWaveEntity>m_20704_(SlashWaveEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 0.5f) // 幅と高さ
                    .m_20702_(64)         // クライアントの追跡範囲
                    .m_20717_(1)         // 更新間隔
                    .m_20712_("slash_wave"));
}
