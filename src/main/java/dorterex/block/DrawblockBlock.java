/*
 * Defines a block registered as "drawblock", built from a fixed property chain with the numeric
 * arguments 1 and 7, whose one override answers with a constant.
 */
package dorterex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DrawblockBlock extends Block {
	public DrawblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56728_).m_60913_(1f, 7f).m_60993_());
		setRegistryName("drawblock");
	}

	/**
	 * Returns 15 for any state, level or position passed; none of the three arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
