// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = block("minecraft:air");
	public static final Block f_50077_ = block("minecraft:tnt");

	private static Block block(String name) {
		Block block = new Block(null);
		block.setRegistryName(name);
		return block;
	}
}
