// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.phys.Vec3;

/**
 * Has one stage and a camera that only holds a position, unlike NeoForge's event.
 */
public class RenderLevelStageEvent extends net.neoforged.bus.api.Event {
    public enum Stage { AFTER_TRANSLUCENT_BLOCKS }

    public record Camera(Vec3 getPosition) { }

    Stage stage;
    Camera camera;
    PoseStack pose = new PoseStack();

    public RenderLevelStageEvent(Stage stage, Camera camera) { this.stage = stage; this.camera = camera; }
    public Stage getStage() { return stage; }
    public PoseStack getPoseStack() { return pose; }
    public Camera getCamera() { return camera; }
}
