// Stand-in for the game's ClientLevel: a client-side level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(null, Level.f_46428_, true); }
}
