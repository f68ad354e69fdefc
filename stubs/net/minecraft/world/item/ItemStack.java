// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null || count <= 0; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        return copy;
    }

    public void m_41764_(int count) { this.count = count; }
    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
    public boolean m_41763_() { return !m_41619_() && item.properties.maxDamage > 0; }
    public int m_41773_() { return damage; }
    /**
     * Stores negative values as given, whereas the game clamps them to zero.
     */
    public void m_41721_(int damage) { this.damage = damage; }
}
