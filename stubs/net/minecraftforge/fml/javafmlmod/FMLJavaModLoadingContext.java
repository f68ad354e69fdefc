// Stand-in for Forge's FMLJavaModLoadingContext: holds the mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final IEventBus modBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    public IEventBus getModEventBus() { return modBus; }
}
