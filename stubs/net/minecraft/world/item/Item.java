// Stand-in for the game's Item.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return ImmutableMultimap.of();
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotIndex, boolean isSelected) {}

    public static class Properties {
        public int maxStackSize = 64, maxDamage;
        public Rarity rarity = Rarity.COMMON;
        public CreativeModeTab tab;

        /**
         * Accepts any size even with durability set, which the game rejects with an exception.
         */
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Leaves the stack size as it is, while the game's version also sets it to 1.
         */
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
    }
}
