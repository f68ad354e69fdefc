// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain two-way map, unlike Forge's item registry.
     */
    public static final BiMap<ResourceLocation, Item> ITEMS = HashBiMap.create();
}
