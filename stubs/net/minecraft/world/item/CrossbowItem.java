// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    public static boolean isCharged(ItemStack stack) { return stack.charged(); }
}
