/*
 * Exercises the weak point mod against the stub game. loadMod scans the compiled classes once, and
 * each test then gets a fresh level, player and sword. Every attack goes through hit, which first
 * damages a mob through LivingEntity.m_6469_, posting LivingHurtEvent, and then calls the item's
 * m_7579_, so any state set there only changes later hits.
 */
package com.example.weakpoint;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import com.example.weakpoint.entity.SlashWaveEntity;
import com.example.weakpoint.registry.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WeakpointTest {
    private final Level level = new Level(false);
    private final Player player = new Player(level);
    /**
     * Made per test instance after loadMod has run, so the registry object already holds the item;
     * before registration its get() returns null.
     */
    private final ItemStack sword = new ItemStack(ModItems.WEAK_POINT_SWORD.get());

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(Path.of("target/classes"));
    }

    private LivingEntity mob() {
        LivingEntity mob = new LivingEntity(new EntityType<>(1, 1.5f), level, 100);
        level.entities.add(mob);
        return mob;
    }

    private LivingEntity hit(LivingEntity mob, int mode) {
        sword.m_41784_().m_128405_("mode", mode);
        // Each m_6469_ sets f_19802_ to 20 and refuses further hurts while it is above 10, so
        // zeroing it lets repeated hits on one mob land.
        mob.f_19802_ = 0;
        mob.m_6469_(level.m_269111_().m_269333_(player), 4);
        sword.m_41720_().m_7579_(sword, mob, player);
        return mob;
    }

    @Test
    void loaderRegistersTheModAndFillsItsTabs() {
        assertEquals("[weakpoint:sword_tip, weakpoint:weak_point_sword][weakpoint:weak_point][weakpoint:slash_wave]",
                "" + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.MOB_EFFECTS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
        assertEquals(List.of(sword.m_41720_()), ModLoader.TABS.get(CreativeModeTabs.f_256797_));
        assertEquals(List.of(ModItems.SWORD_TIP.get()), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
    }

    @Test
    void useCyclesModesAndNamesThemOnTheServerOnly() {
        player.mainHand = sword;
        // Four server uses show the four names and wrap the mode back to 0; the fifth, on a client
        // level, still moves it to 1 but shows nothing.
        for (Level side : List.of(level, level, level, level, new Level(true))) {
            assertSame(sword, sword.m_41720_().m_7203_(side, player, InteractionHand.MAIN_HAND).m_19095_());
        }
        assertEquals(1, sword.m_41784_().m_128451_("mode"));
        assertEquals(List.of("action bar: Mode: Percent（割合ダメージ）", "action bar: Mode: Steal（ライフスティール）",
                "action bar: Mode: Weakpoint（弱点露出）", "action bar: Mode: Normal（通常）"), player.shown);
    }

    @Test
    void hitActsByMode() {
        assertEquals(96, hit(mob(), 0).m_21223_());
        assertEquals(86, hit(mob(), 1).m_21223_());
        // The player drops from 20 to 14, so the mode 2 hit must give back 2.
        player.m_6469_(level.m_269111_().m_269264_(), 6);
        hit(mob(), 2);
        assertEquals(16, player.m_21223_());
    }

    @Test
    void weakPointHitShowsACritEachTickFor400Ticks() {
        LivingEntity mob = hit(mob(), 3);
        mob.m_6034_(2, 64, 3);
        for (int tick = 0; tick < 400; tick++) {
            mob.m_8119_();
        }
        assertFalse(mob.m_21023_(ModEffects.WEAK_POINT.get()));
        assertEquals(400, level.particles.size());
        assertEquals("minecraft:crit at Vec3[x=2.0, y=65.2, z=3.0]", level.particles.get(399));
    }

    @Test
    void weakPointTakesFiveTimesAndACriticalHitThreePercentMore() {
        LivingEntity mob = hit(mob(), 3);
        // With the effect, 4 becomes 20; with f_19789_ at 2 the next hit takes 35; a fresh mob
        // still takes 4; with onGround set, 20 again.
        assertEquals(76, hit(mob, 0).m_21223_());
        player.f_19789_ = 2;
        assertEquals(41, hit(mob, 0).m_21223_());
        assertEquals(96, hit(mob(), 0).m_21223_());
        player.m_6853_(true);
        assertEquals(21, hit(mob, 0).m_21223_());
    }

    @Test
    void slashWaveFliesUntilItHitsAMobABlockOrItsTime() {
        level.entities.add(player);
        LivingEntity mob = mob();
        mob.m_6034_(5, 0, 0);
        assertEquals(3, ticksToEnd(new Vec3(1, 0, 0)));
        assertEquals(85, mob.m_21223_());
        assertEquals(20, player.m_21223_());
        level.solidBlocks.add(new Vec3(0, 1, 3));
        assertEquals(1, ticksToEnd(new Vec3(0, 0, 1)));
        assertEquals(40, ticksToEnd(new Vec3(-1, 0, 0)));
    }

    private int ticksToEnd(Vec3 velocity) {
        SlashWaveEntity wave = new SlashWaveEntity(level, player);
        // The wave starts at the player's eye height, 0 + 1.8 × 0.85 = 1.53, which Level.m_45547_
        // floors to block y 1.
        assertEquals(player.m_20188_(), wave.m_20186_());
        wave.m_20256_(velocity);
        level.entities.add(wave);
        int ticks = 0;
        // Counts ticks after which the wave is still present: a wave gone on its first tick gives
        // 0, and 3 means it went on the fourth.
        for (wave.m_8119_(); level.entities.contains(wave); wave.m_8119_()) {
            ticks++;
        }
        return ticks;
    }
}
