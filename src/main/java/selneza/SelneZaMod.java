package selneza;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(SelneZaMod.MODID)
public class SelneZaMod {
    public static final String MODID = "selneza";

    private static final ResourceLocation ROOT_ADVANCEMENT = new ResourceLocation(MODID, "root");

    private int damageBeforeRender;

    public SelneZaMod() {
        // The item register must be attached to the mod bus during construction, before
        // registration runs. The other handlers go on the game bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);

        MinecraftForge.EVENT_BUS.addListener(this::onPlayerLoggedIn);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.addListener(this::onRenderLivingPre);
            MinecraftForge.EVENT_BUS.addListener(this::onRenderLivingPost);
        }
    }

    // Grants every criterion of the root advancement on login.
    private void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        // This runs only for ServerPlayer instances.
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        Advancement advancement = serverPlayer
                .f_8924_
                .m_129889_()
                .m_136041_(ROOT_ADVANCEMENT);

        // A null lookup for selneza:root ends the handler without granting anything.
        if (advancement == null) return;

        AdvancementProgress progress = serverPlayer.m_8960_()
                .m_135996_(advancement);

        for (String criterion : progress.m_8219_()) {
            serverPlayer.m_8960_()
                    .m_135988_(advancement, criterion);
        }
    }

    // Temporarily marks a worn crown as damaged while the entity is rendered.
    private void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        ItemStack head = event.getEntity().m_6844_(EquipmentSlot.HEAD);
        if (!CrownItem.isCrownStack(head)) return;
        // Stacks that fail m_41763_ are left alone, and the Post handler uses the same checks.
        // This keeps each 1 written here matched by a restore there.
        if (!head.m_41763_()) return;

        damageBeforeRender = head.m_41773_();
        head.m_41721_(1);
    }

    private void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        ItemStack head = event.getEntity().m_6844_(EquipmentSlot.HEAD);
        if (!CrownItem.isCrownStack(head)) return;
        if (!head.m_41763_()) return;

        head.m_41721_(damageBeforeRender);
    }
}
