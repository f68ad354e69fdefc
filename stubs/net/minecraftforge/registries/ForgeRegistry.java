// Stand-in for Forge's ForgeRegistry: names and their entries.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final BiMap<ResourceLocation, V> entries = HashBiMap.create();
}
