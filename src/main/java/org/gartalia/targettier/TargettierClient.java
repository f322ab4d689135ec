/*
 * Registers a key that turns the enabled setting on and off, saves the config after each change
 * and shows the new state as an action-bar message. The key mapping is registered before the tick
 * listener that polls it.
 */
package org.gartalia.targettier;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.gartalia.targettier.config.TargettierConfig;

public class TargettierClient {

    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
        "key.targettier.toggle",
        InputConstants.Type.KEYSYM,
        346,
        "key.categories.targettier"
    );

    public static void init() {
        KeyMappingRegistry.register(TOGGLE_KEY);

        ClientTickEvent.CLIENT_PRE.register((mc) -> {
            // Loops instead of checking once because consumeClick drains one queued press per
            // call, so two presses in one tick flip the setting twice and end where it started.
            while (TOGGLE_KEY.consumeClick()) {
                TargettierConfig.enabled = !TargettierConfig.enabled;
                TargettierConfig.save();
                // The player is null when no world is loaded, for example on the title screen; the
                // toggle and save still happen then, and only the message is skipped.
                if (mc.player != null) {
                    Component message = TargettierConfig.enabled
                        ? Component.translatable("targettier.message.enabled").withStyle(ChatFormatting.GREEN)
                        : Component.translatable("targettier.message.disabled").withStyle(ChatFormatting.RED);
                    mc.player.displayClientMessage(message, true);
                }
            }
        });
    }
}
