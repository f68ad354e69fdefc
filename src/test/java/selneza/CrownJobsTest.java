/*
 * Drives the loaded mod through the stubbed game classes and checks its registrations, its
 * listeners and each crown job by the state they leave behind. The static block runs Example.load
 * once, so all tests share the filled ITEMS map and both event buses. Each test gets its own Level
 * and player and reads results straight from public stub fields such as sounds, activeEffects,
 * count and damage.
 */
package selneza;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.api.distmarker.Dist.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.jupiter.api.Assertions.*;
import static selneza.ModItems.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class CrownJobsTest {
    /**
     * Instance fields are rebuilt for every test under JUnit's default lifecycle, so equipment,
     * effects, sounds and advancement progress never carry over.
     */
    final Level server = new Level(false);
    final ServerPlayer player = new ServerPlayer(new MinecraftServer());

    static {
        // Runs once per class, so ITEMS is filled before any test calls a ModItems get().
        Example.load();
    }

    @Test
    void loadingHooksTheRegisterAndThreeGameListeners() {
        assertEquals(1, FMLJavaModLoadingContext.get().getModEventBus().listeners.size());
        assertEquals(3, EVENT_BUS.listeners.size());

        // A second construction on a dedicated server adds just one game listener (3 to 4); dist
        // is reset at once because it is a shared static.
        FMLEnvironment.dist = DEDICATED_SERVER;
        new SelneZaMod();
        FMLEnvironment.dist = CLIENT;
        assertEquals(4, EVENT_BUS.listeners.size());
    }

    @Test
    void registersFourCrownsInTheTab() {
        // DeferredRegister puts entries in registration order from its LinkedHashMap; the string
        // check also assumes ITEMS iterates in that order.
        assertEquals("[selneza:crown_of_avarice, selneza:crown_of_gluttony, selneza:crown_of_lust, selneza:crown_of_anger]",
                ITEMS.keySet().toString());
        assertEquals(List.of(CROWN_OF_AVARICE.get(), CROWN_OF_GLUTTONY.get(), CROWN_OF_LUST.get(), CROWN_OF_ANGER.get()), List.copyOf(ITEMS.values()));
        for (Item crown : ITEMS.values()) {
            Item.Properties p = crown.properties;
            assertEquals(List.of(1, 32, Rarity.EPIC, ModCreativeTabs.CROWN_OF_SINS_TAB), List.of(p.maxStackSize, p.maxDamage, p.rarity, p.tab));
        }
        assertSame(CROWN_OF_AVARICE.get(), ModCreativeTabs.CROWN_OF_SINS_TAB.m_6976_().item);
    }

    @Test
    void useEquipsOnlyOnAnEmptyHead() {
        ItemStack first = new ItemStack(CROWN_OF_LUST.get()), second = new ItemStack(CROWN_OF_ANGER.get());
        // x = 1 lets the expected sound at (1, 0, 0) show that it is played at the player.
        player.x = 1;
        player.m_8061_(MAINHAND, first);
        player.m_8061_(OFFHAND, second);
        // CONSUME is the server-side result of m_19092_; the used stack drops to 0 while the head
        // takes a stack of the same Item.
        assertEquals(CONSUME, first.item.m_7203_(server, player, MAIN_HAND).result());
        assertEquals(FAIL, second.item.m_7203_(server, player, OFF_HAND).result());
        assertEquals(List.of(0, 1), List.of(first.count, second.count));
        assertSame(first.item, player.m_6844_(HEAD).item);
        assertEquals(List.of(new Level.Sound(SoundEvents.f_11676_, 1, 0, 0)), server.sounds);

        // Emptying the head lets the off-hand crown go on; a client-side level then gives SUCCESS.
        player.m_8061_(HEAD, ItemStack.f_41583_);
        assertEquals(SUCCESS, second.item.m_7203_(new Level(true), player, OFF_HAND).result());
    }

    @Test
    void modifiersOnTheHeadOnly() {
        ItemStack stack = new ItemStack(CROWN_OF_GLUTTONY.get());
        var head = stack.item.getAttributeModifiers(HEAD, stack);
        assertEquals(HEAD, stack.item.getEquipmentSlot(stack));
        // Seven entries over seven attributes means one modifier each; only f_22276_ gets 10
        // added, the rest 0.1 on the base.
        assertEquals(List.of(7, 7), List.of(head.size(), head.keySet().size()));
        head.forEach((attribute, modifier) -> assertEquals(attribute == Attributes.f_22276_ ? "10.0 ADDITION" : "0.1 MULTIPLY_BASE",
                modifier.amount() + " " + modifier.operation()));
        assertTrue(stack.item.getAttributeModifiers(CHEST, stack).isEmpty());
    }

    @Test
    void tooltipHasEachCrownsOwnFlavorLine() {
        ITEMS.forEach((id, crown) -> {
            List<Component> tooltip = new ArrayList<>();
            crown.m_7373_(new ItemStack(crown), server, tooltip, null);
            // One key per crown, e.g. crown_of_lust gives item.selneza.crown_of_lust.flavor, and
            // nothing else is added.
            assertEquals(List.of(Component.m_237115_("item.selneza." + id.path() + ".flavor")), tooltip);
        });
    }

    @Test
    void effectsOnlyForAWornCrownOnTheServer() {
        ItemStack crown = new ItemStack(CROWN_OF_AVARICE.get());
        // Not worn, then worn on a client level: neither may add an effect; only the worn crown on
        // the server level does.
        crown.item.m_6883_(crown, server, player, 0, false);
        player.m_8061_(HEAD, crown);
        crown.item.m_6883_(crown, new Level(true), player, 0, false);
        assertTrue(player.activeEffects.isEmpty());

        crown.item.m_6883_(crown, server, player, 0, false);
        assertEquals(7, player.activeEffects.size());
        player.activeEffects.values().forEach(e -> assertEquals(List.of(80, 1, false, false, false),
                List.of(e.duration(), e.amplifier(), e.ambient(), e.visible(), e.showIcon())));
    }

    @Test
    void loginGrantsEveryRootCriterion() {
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Progress starts with root.json's criteria as remaining, so [] means login awarded all of
        // them; size 1 means no other advancement was touched.
        player.m_8960_().progress.forEach((root, progress) -> assertEquals("selneza:root []", root.id() + " " + progress.remaining));
        assertEquals(1, player.m_8960_().progress.size());
    }

    @Test
    void renderMarksOnlyAWornCrownWhileDrawn() {
        // A non-crown helmet with damage 5 of 9 must come through rendering unchanged.
        ItemStack helmet = new ItemStack(new Item(new Item.Properties().m_41503_(9)));
        helmet.damage = 5;
        List<Integer> damage = new ArrayList<>();
        for (ItemStack head : List.of(new ItemStack(CROWN_OF_ANGER.get()), helmet)) {
            player.m_8061_(HEAD, head);
            EVENT_BUS.post(new RenderLivingEvent.Pre<>(player));
            damage.add(head.damage);
            EVENT_BUS.post(new RenderLivingEvent.Post<>(player));
            damage.add(head.damage);
        }
        assertEquals(List.of(1, 0, 5, 5), damage);
    }
}
