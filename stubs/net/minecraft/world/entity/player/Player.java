// Stand-in for Minecraft; usedTicks -1: not in use.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Eye height is fixed at 1.62 with partialTick ignored, and messages print as action-bar text
 * whatever overlay is.
 */
public class Player extends net.minecraft.world.entity.Entity {
    public Level level = new Level();
    public ItemStack mainHand = new ItemStack(new Item(), false);
    public Vec3 look = new Vec3(0, 0, 1);
    public int usedTicks = -1;

    public Player(Vec3 feet) { super(feet); }
    public Level level() { return level; }
    public ItemStack getMainHandItem() { return mainHand; }
    public Vec3 getLookAngle() { return look; }
    public boolean isUsingItem() { return usedTicks >= 0; }
    public int getUseItemRemainingTicks() { return 72000 - usedTicks; }
    public Vec3 getEyePosition(float partialTick) { return feet.add(new Vec3(0, 1.62, 0)); }
    public void displayClientMessage(net.minecraft.network.chat.Component text, boolean overlay) { System.out.println("[action bar] " + text); }
}
