// Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public ItemStack mainHand;
    public final List<String> shown = new ArrayList<>();

    public Player(Level level) { super(new EntityType<>(0.6f, 1.8f), level, 20); }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }

    /**
     * Messages are recorded here, not sent to a client.
     */
    public void m_5661_(Component message, boolean actionBar) {
        shown.add((actionBar ? "action bar: " : "chat: ") + message.text());
    }
}
