// Stand-in for the game's AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks only unearned criterion names, without grant times.
 */
public class AdvancementProgress {
    public final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
    public Iterable<String> m_8219_() { return new ArrayList<>(remaining); }
}
