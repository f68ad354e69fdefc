// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public CreativeModeTab(String label) {}

    public abstract ItemStack m_6976_();
}
