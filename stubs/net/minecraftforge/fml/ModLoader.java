// Forge's mod loader; its main is the start.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final Map<String, List<Item>> TABS = new TreeMap<>();

    /**
     * Posts one RegisterEvent for all registries, where Forge posts one per registry, and fills
     * only the combat and ingredients tabs.
     */
    public static void load(Path classes) throws Exception {
        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        try (var files = Files.walk(classes)) {
            for (String file : files.map(path -> classes.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
                Class<?> type = Class.forName(file.replace(".class", "").replace('/', '.'));
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
        }
        modBus.post(new RegisterEvent());
        for (String tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_)) {
            TABS.put(tab, new ArrayList<>());
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
        }
    }

    public static void main(String[] args) throws Exception {
        load(Path.of("target/classes"));
        System.out.println(ForgeRegistries.ITEMS.keySet() + " " + ForgeRegistries.MOB_EFFECTS.keySet() + " " + ForgeRegistries.ENTITY_TYPES.keySet());
        TABS.forEach((tab, items) -> System.out.println(tab + ": " + ForgeRegistries.ITEMS.entrySet().stream()
                .filter(entry -> items.contains(entry.getValue())).map(Map.Entry::getKey).toList()));
    }
}
