// Stand-in for Architectury.
package dev.architectury.event.events.client;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

/**
 * Listeners run only when a caller walks this list, unlike Architectury, where each client tick
 * fires them.
 */
public interface ClientTickEvent {
    Listeners CLIENT_PRE = new Listeners();

    class Listeners extends java.util.ArrayList<Consumer<Minecraft>> {
        public void register(Consumer<Minecraft> listener) { add(listener); }
    }
}
