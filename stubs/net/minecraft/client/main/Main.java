// Stand-in for the game's main: starts the mod, then plays one action a line.
package net.minecraft.client.main;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Unlike Minecraft's Main, which launches the game, start only builds the mod and posts the client
 * setup event. act plays one scripted action: it pads the line with " 0 0 0" so that missing
 * coordinates read as zero, prints a runtime error's message instead of throwing, and prints the
 * screen after config and save.
 */
public class Main {
    static Minecraft mc = Minecraft.getInstance();
    static java.util.Map<String, java.util.function.Supplier<Item>> items = java.util.Map.of("bow", BowItem::new, "crossbow", CrossbowItem::new,
        "loaded_crossbow", CrossbowItem::new, "trident", TridentItem::new, "snowball", SnowballItem::new, "egg", EggItem::new, "ender_pearl", EnderpearlItem::new);

    public static void main(String[] args) {
        start();
        new java.util.Scanner(System.in).useDelimiter("\n").forEachRemaining(Main::act);
    }

    public static void start() {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new org.gartalia.targettier.neoforge.TargettierNeoForge();
        modBus.register(org.gartalia.targettier.neoforge.client.TargettierNeoForgeClient.class);
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
    }

    public static void act(String line) {
        String[] a = (line + " 0 0 0").trim().split(" +");
        Player p = mc.player;
        try {
            switch (a[0]) {
                case "join" -> mc.player = new Player(new Vec3(0, 0, 0));
                case "block" -> p.level.blocks.add(new AABB(at(a), at(a).add(new Vec3(1, 1, 1))));
                case "mob" -> p.level.entities.add(new net.minecraft.world.entity.Entity(at(a)));
                case "hold" -> { p.mainHand = new ItemStack(items.getOrDefault(a[1], Item::new).get(), a[1].startsWith("loaded")); p.usedTicks = -1; }
                case "use" -> p.usedTicks = (int) at(a).x;
                case "press" -> mc.options.keyMappings.forEach(k -> k.press(346));
                case "tick" -> dev.architectury.event.events.client.ClientTickEvent.CLIENT_PRE.forEach(l -> l.accept(mc));
                case "frame" -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(
                    new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new RenderLevelStageEvent.Camera(p.getEyePosition(1))));
                case "f1" -> mc.options.hideGui = !mc.options.hideGui;
                case "config" -> mc.screen = ((IConfigScreenFactory) net.neoforged.fml.ModLoadingContext.get().get(IConfigScreenFactory.class).get()).createScreen(mc, mc.screen);
                case "set" -> ((ConfigBuilder) mc.screen).set(a[1], a[2]);
                case "save" -> ((ConfigBuilder) mc.screen).save();
                default -> System.out.println("actions: join block mob hold use press tick frame f1 config set save");
            }
            if (a[0].matches("config|save")) System.out.println("screen: " + mc.screen);
        } catch (RuntimeException e) {
            System.out.println("error: " + e.getMessage());
        }
    }

    static Vec3 at(String[] a) { return new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])); }
}
