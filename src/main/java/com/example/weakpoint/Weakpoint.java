/*
 * Sets up the weakpoint mod. The constructor attaches the item, effect and entity registers to the
 * mod event bus, then adds a listener that puts the two items into creative tabs. The registers
 * must be attached here, during construction, so that their entries exist before anything calls
 * get() on them.
 */
package com.example.weakpoint;

import com.example.weakpoint.registry.ModEffects;
import com.example.weakpoint.registry.ModEntities;
import com.example.weakpoint.registry.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("weakpoint")
public class Weakpoint {
    public static final String MODID = "weakpoint";

    public Weakpoint() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // --- ここから登録処理 ---
        ModItems.ITEMS.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);

        // addCreative is called for each tab being built. Each item goes only into the tab whose
        // key matches its check.
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.WEAK_POINT_SWORD);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.m_246326_(ModItems.SWORD_TIP.get());
        }
    }
}
