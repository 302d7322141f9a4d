// Forge's ForgeRegistries: key to entry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new TreeMap<>();
    public static final Map<String, MobEffect> MOB_EFFECTS = new TreeMap<>();
    public static final Map<String, EntityType<?>> ENTITY_TYPES = new TreeMap<>();
}
