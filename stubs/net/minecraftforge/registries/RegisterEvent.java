// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public final Map<?, ?> registry;

    public RegisterEvent(Map<?, ?> registry) { this.registry = registry; }
}
