// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class VertexConsumer extends java.util.ArrayList<String> { }
