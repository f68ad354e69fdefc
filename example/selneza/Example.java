// Plays the game's part: loads the mod, starts each job once and prints what came back.
package selneza;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    /**
     * Also run by CrownJobsTest's static block; each call constructs the mod again, so a second
     * call adds its listeners to the shared buses twice.
     */
    static void load() {
        new SelneZaMod();
        // ITEMS fills only when a RegisterEvent carrying that same map reaches the mod bus; before
        // then a RegistryObject holds null and its get() throws NullPointerException.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ITEMS));
    }

    public static void main(String[] args) {
        load();
        // inverse() maps each Item back to its id, here naming the crown held by the tab's m_6976_
        // stack.
        System.out.println("registered: " + ITEMS.keySet() + "\ntab icon: " + ITEMS.inverse().get(ModCreativeTabs.CROWN_OF_SINS_TAB.m_6976_().item));
        // false is the clientSide flag, making this the server side.
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        player.m_8960_().progress.forEach((root, progress) -> System.out.println("login: " + root + ", left " + progress.remaining));

        // The fresh player's head is empty, so the test expects the first crown to go on and the
        // second to fail; level.sounds keeps growing across both passes.
        for (ItemStack held : List.of(new ItemStack(ModItems.CROWN_OF_AVARICE.get()), new ItemStack(ModItems.CROWN_OF_LUST.get()))) {
            player.m_8061_(MAINHAND, held);
            System.out.println("use " + ITEMS.inverse().get(held.item) + ": " + held.item.m_7203_(level, player, InteractionHand.MAIN_HAND).result()
                    + ", head " + ITEMS.inverse().get(player.m_6844_(HEAD).item) + ", sounds " + level.sounds);
        }
        ItemStack head = player.m_6844_(HEAD);
        List<Component> tooltip = new ArrayList<>();
        head.item.m_7373_(head, level, tooltip, null);
        head.item.m_6883_(head, level, player, 39, false);
        System.out.println("slot " + head.item.getEquipmentSlot(head) + ", modifiers " + head.item.getAttributeModifiers(HEAD, head)
                + "\ntooltip: " + tooltip + "\neffects: " + player.activeEffects.values());

        EVENT_BUS.post(new RenderLivingEvent.Pre<>(player));
        // Read between Pre and Post, since the test expects a worn crown's damage to be 1 only
        // while drawn and 0 again after.
        int drawn = head.damage;
        EVENT_BUS.post(new RenderLivingEvent.Post<>(player));
        System.out.println("render: damage " + drawn + " while drawn, " + head.damage + " after");
    }
}
