/*
 * Defines the one item class behind all four crowns, which differ only in the registry object a
 * stack matches. m_7203_ moves the held crown into the head slot. While it is there,
 * getAttributeModifiers supplies fixed bonuses and m_6883_ keeps refreshing hidden effects.
 * isCrownStack is the shared test for crown identity, used here and by the render hooks in
 * SelneZaMod. Each of these paths reads RegistryObject values, so none may run before ModItems is
 * registered.
 */
package selneza;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CrownItem extends Item {
    /**
     * Fixed UUIDs give each modifier a stable identity, so equipping again replaces the modifier
     * instead of stacking a second copy. All four crowns share these UUIDs, and only the head slot
     * carries them.
     */
    private static final UUID MAX_HEALTH_ID = UUID.fromString("1bfd04e2-8914-43d9-a576-25227372be01");
    private static final UUID MOVEMENT_SPEED_ID = UUID.fromString("215260f7-93c4-4ec4-83f5-184b496eeb1f");
    private static final UUID ATTACK_SPEED_ID = UUID.fromString("6cf48686-91a2-46fb-9de6-d53c6a8e78e3");
    private static final UUID ATTACK_DAMAGE_ID = UUID.fromString("bee6fbe3-fc9c-4438-9b48-6c80ae908fd7");
    private static final UUID ARMOR_ID = UUID.fromString("83001384-bb4f-4639-a967-6ce365bfdd89");
    private static final UUID ARMOR_TOUGHNESS_ID = UUID.fromString("af2d18b6-fc78-4f4c-a54e-e24a69b5b102");
    private static final UUID KNOCKBACK_RESISTANCE_ID = UUID.fromString("3d85c7df-d332-4cfd-a975-34b0a56dca71");

    /**
     * One immutable map is shared by every crown and every call. ADDITION adds 10.0 outright,
     * while MULTIPLY_BASE 0.1 adds a tenth of the base value, so a base of 4.0 gains 0.4.
     */
    private static final Multimap<Attribute, AttributeModifier> CROWN_ATTRIBUTES = ImmutableMultimap.<Attribute, AttributeModifier>builder()
            .put(Attributes.f_22276_, new AttributeModifier(MAX_HEALTH_ID, "selneza max_health", 10.0D, AttributeModifier.Operation.ADDITION))
            .put(Attributes.f_22279_, new AttributeModifier(MOVEMENT_SPEED_ID, "selneza movement_speed", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .put(Attributes.f_22283_, new AttributeModifier(ATTACK_SPEED_ID, "selneza attack_speed", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .put(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_ID, "selneza attack_damage", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .put(Attributes.f_22284_, new AttributeModifier(ARMOR_ID, "selneza armor", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .put(Attributes.f_22285_, new AttributeModifier(ARMOR_TOUGHNESS_ID, "selneza armor_toughness", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .put(Attributes.f_22278_, new AttributeModifier(KNOCKBACK_RESISTANCE_ID, "selneza knockback_resistance", 0.1D, AttributeModifier.Operation.MULTIPLY_BASE))
            .build();

    public CrownItem(Properties properties) {
        super(properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        // Reporting HEAD makes the game place the crown as a helmet, which is the slot the
        // modifiers below are tied to.
        return EquipmentSlot.HEAD;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Any other slot gets only the superclass result, so a crown in a hand carries none of
        // these bonuses.
        if (slot == EquipmentSlot.HEAD) {
            return CROWN_ATTRIBUTES;
        }
        return super.getAttributeModifiers(slot, stack);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemInHand = player.m_21120_(hand);
        ItemStack currentHead = player.m_6844_(EquipmentSlot.HEAD);

        // Only an m_41619_ head stack is replaced; in any other case the call falls through to
        // m_19100_ with the held stack untouched.
        if (currentHead.m_41619_()) {
            // The copy must go into the slot before m_41764_(0) changes the held stack, or both
            // slots would hold the altered object.
            player.m_8061_(EquipmentSlot.HEAD, itemInHand.m_41777_());
            itemInHand.m_41764_(0);

            level.m_6263_(null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11676_,
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F);

            // Hands back the previous head stack as the new hand stack, with level.m_5776_() as
            // the second argument.
            return InteractionResultHolder.m_19092_(currentHead, level.m_5776_());
        }

        return InteractionResultHolder.m_19100_(itemInHand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Superclass lines come first, then at most one flavor line, chosen by the first crown the
        // stack matches. A stack that matches none adds nothing.
        super.m_7373_(stack, level, tooltip, flag);

        if (stack.m_150930_(ModItems.CROWN_OF_ANGER.get())) {
            tooltip.add(Component.m_237115_("item.selneza.crown_of_anger.flavor"));
        } else if (stack.m_150930_(ModItems.CROWN_OF_LUST.get())) {
            tooltip.add(Component.m_237115_("item.selneza.crown_of_lust.flavor"));
        } else if (stack.m_150930_(ModItems.CROWN_OF_AVARICE.get())) {
            tooltip.add(Component.m_237115_("item.selneza.crown_of_avarice.flavor"));
        } else if (stack.m_150930_(ModItems.CROWN_OF_GLUTTONY.get())) {
            tooltip.add(Component.m_237115_("item.selneza.crown_of_gluttony.flavor"));
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotIndex, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotIndex, isSelected);

        // Because the check reads the head slot and not this stack, every crown carried reaches
        // applySharedEffects, and each one re-adds the same effects.
        if (level.f_46443_ || !(entity instanceof Player player)) return;

        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        if (!isCrownStack(head)) return;

        applySharedEffects(player);
    }

    public static boolean isCrownStack(ItemStack stack) {
        return stack.m_150930_(ModItems.CROWN_OF_AVARICE.get())
                || stack.m_150930_(ModItems.CROWN_OF_GLUTTONY.get())
                || stack.m_150930_(ModItems.CROWN_OF_LUST.get())
                || stack.m_150930_(ModItems.CROWN_OF_ANGER.get());
    }

    // Refreshes a short-lived set of hidden effects while a crown is worn.
    private static void applySharedEffects(Player player) {
        // Each instance lasts 80 ticks at amplifier 1, with ambient, visibility and icon all
        // false. Re-adding it on each m_6883_ call keeps it from running out while a crown is
        // worn.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 1, false, false, false));
    }
}
