package org.gartalia.targettier.neoforge.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.gartalia.targettier.Targettier;
import org.gartalia.targettier.TargettierClient;

/**
 * Listens on the mod bus and only on the physical client, so key and tick registration never run
 * on a dedicated server.
 */
@EventBusSubscriber(modid = Targettier.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TargettierNeoForgeClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        TargettierClient.init();
    }
}
