/*
 * Sets up the client side when client setup fires on the mod bus. It starts the key toggle, hooks
 * the outline renderer into world rendering and registers the settings screen for the mod list.
 * The render listener is added to the game event bus, not the mod bus this class listens on.
 */
package org.gartalia.targettier.neoforge.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.gartalia.targettier.Targettier;
import org.gartalia.targettier.TargettierClient;
import org.gartalia.targettier.client.TargettierRenderer;
import org.gartalia.targettier.config.TargettierConfigScreen;

@EventBusSubscriber(modid = Targettier.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TargettierNeoForgeClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        TargettierClient.init();
        NeoForge.EVENT_BUS.addListener(RenderLevelStageEvent.class, e -> {
            // The render event fires at several stages, so this check draws the outline only once,
            // after translucent blocks.
            if (e.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
                TargettierRenderer.render(e.getPoseStack(), e.getCamera().getPosition());
            }
        });
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class,
            () -> (container, parent) -> TargettierConfigScreen.create(parent));
    }
}
