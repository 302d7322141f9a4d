/*
 * Registers the mod's two items, the weak-point sword and a plain sword tip, which Weakpoint then
 * adds to creative tabs. Each supplier runs when the register fires, not when the class loads.
 */
package com.example.weakpoint.registry;

import com.example.weakpoint.Weakpoint;
import com.example.weakpoint.item.WeakPointSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, Weakpoint.MODID);

    /**
     * The mode lives on each stack's tag, not in the item, so all stacks share this one instance
     * without sharing a mode.
     */
    public static final RegistryObject<Item> WEAK_POINT_SWORD = ITEMS.register("weak_point_sword",
            () -> new WeakPointSwordItem(
                    Tiers.NETHERITE,
                    30,
                    -1.0f,
                    new Item.Properties().m_41497_(Rarity.EPIC)
            )
    );

    /**
     * The tip has default properties and no behaviour of its own.
     */
    public static final RegistryObject<Item> SWORD_TIP = ITEMS.register("sword_tip",
            () -> new Item(new Item.Properties())
    );
}
