// Plays the game's part once: loads the mod as Forge would, starts each job and prints what came back.
package selneza;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    private static boolean loaded;

    /** Constructs the mod and posts the item registry's RegisterEvent on the mod bus, once. */
    static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new SelneZaMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) {
        load();
        System.out.println("registered: " + ForgeRegistries.ITEMS.entries.keySet());
        System.out.println("tab icon: " + name(ModCreativeTabs.CROWN_OF_SINS_TAB.m_6976_()));

        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        Advancement root = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(SelneZaMod.MODID, "root"));
        System.out.println("login: " + root.criteria() + " of selneza:root, left " + player.m_8960_().m_135996_(root).remaining);

        for (ItemStack held : List.of(new ItemStack(ModItems.CROWN_OF_AVARICE.get()), new ItemStack(ModItems.CROWN_OF_LUST.get()))) {
            player.m_8061_(EquipmentSlot.MAINHAND, held);
            System.out.println("use " + name(held) + ": " + held.item.m_7203_(level, player, InteractionHand.MAIN_HAND).result()
                    + ", head " + name(player.m_6844_(EquipmentSlot.HEAD)) + ", sounds " + level.sounds);
        }

        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        System.out.println("slot " + head.item.getEquipmentSlot(head) + ", modifiers " + head.item.getAttributeModifiers(EquipmentSlot.HEAD, head));
        List<Component> tooltip = new ArrayList<>();
        head.item.m_7373_(head, level, tooltip, null);
        System.out.println("tooltip: " + tooltip);
        head.item.m_6883_(head, level, player, 39, false);
        System.out.println("effects: " + player.activeEffects.values());

        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player));
        int drawn = head.damage;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(player));
        System.out.println("render: damage " + drawn + " while drawn, " + head.damage + " after");
    }

    private static String name(ItemStack stack) {
        return stack.m_41619_() ? "empty" : String.valueOf(ForgeRegistries.ITEMS.entries.inverse().get(stack.item));
    }
}
