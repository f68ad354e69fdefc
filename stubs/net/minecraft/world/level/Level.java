// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public final List<Sound> sounds = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }

    /**
     * Records sound and position only, ignoring source, volume, pitch and excluded player.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public record Sound(SoundEvent sound, double x, double y, double z) {}
}
