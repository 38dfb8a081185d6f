// Stand-in, not the real class: what dorterex calls.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike Minecraft's PoseStack, which keeps a stack of transforms.
 */
public class PoseStack {
}
