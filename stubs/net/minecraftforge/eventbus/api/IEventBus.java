// Stand-in for Forge: the game posts the bus, which runs its listeners.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;

public class IEventBus extends ArrayList<Runnable> {
    public void post() {
        forEach(Runnable::run);
    }
}
