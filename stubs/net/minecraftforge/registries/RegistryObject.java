// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    public final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() { return Objects.requireNonNull(value); }
}
