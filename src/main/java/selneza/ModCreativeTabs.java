/*
 * Holds the single creative tab that every crown in ModItems is assigned to; m_6976_ builds a
 * fresh avarice crown stack on each call.
 */
package selneza;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final CreativeModeTab CROWN_OF_SINS_TAB = new CreativeModeTab("selneza_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.CROWN_OF_AVARICE.get());
        }
    };
}
