/*
 * Drives the draw panel and the thano_1 command through Host input lines: each test gets a fresh
 * host with the local player opped, opens panels through /admin, runs ticks so effects act, and
 * reads blocks, effects and life state back from the host's server level.
 */
package dorterex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dorterex.init.DorterexModBlocks;
import dorterex.init.DorterexModMobEffects;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class DrawingAndThanoTest {
	private final Host host = new Host();

	DrawingAndThanoTest() throws Exception {
		// Without op the /admin command is refused and no panel opens.
		host.line("op");
	}

	/**
	 * Goes through a fresh admin panel on every call, so it works whatever screen is open, and
	 * returns the host's output for the last click.
	 */
	private String draw(String button) throws Exception {
		host.line("/admin");
		host.line("click draw");
		return host.line("click " + button);
	}

	private Block at(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void threeByThreeDrawsUnderThePlayerWhereverItGoes() throws Exception {
		assertTrue(draw("3x3 draw").contains("chat: Drawing started: press cancel in the draw panel to stop it"));
		host.line("tick 1");
		host.line("move 10.5 70 10.5");
		// After the move, the tick draws one below the feet, at y 69, just as the first tick drew
		// at 63 under y 64.
		host.line("tick 2");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals(List.of(DorterexModBlocks.DRAWBLOCK, DorterexModBlocks.DRAWBLOCK), List.of(at(dx, 63, dz), at(10 + dx, 69, 10 + dz)));
		// Two ticks on one spot redraw the same nine blocks, so the level holds 18 in all.
		assertEquals(18, host.level.blocks.size());
		assertEquals(999997, host.serverPlayer.effects.get(DorterexModMobEffects.DRAWING_3).m_19557_());
	}

	@Test
	void oneByOneAndTntDrawAndCancelEndsAllThree() throws Exception {
		draw("1x1 draw");
		host.line("tick 1");
		assertEquals(List.of(DorterexModBlocks.DRAWBLOCK, Blocks.f_50016_), List.of(at(0, 63, 0), at(1, 63, 0)));
		draw("tnt draw");
		host.line("move 5 64 5");
		host.line("tick 1");
		// With 1x1 still on, the block at 5, 63, 5 ends up as f_50077_ rather than a draw block.
		assertEquals(Blocks.f_50077_, at(5, 63, 5));
		draw("3x3 draw");
		// Starting one draw keeps the others running, so three effects are on together.
		assertEquals(3, host.serverPlayer.effects.size());
		draw("cancel");
		// cancel removes all three at once, and the tick after it draws nothing at 20, 63, 20.
		assertEquals(0, host.serverPlayer.effects.size());
		host.line("move 20 64 20");
		host.line("tick 1");
		assertEquals(Blocks.f_50016_, at(20, 63, 20));
		assertTrue(draw("how to change blocks").contains("dorterex:drawblock") && host.minecraft.f_91080_ == null);
	}

	@Test
	void thanoKillsHalfRoundedDownOfTheLivingWithinAHundredBlocks() throws Exception {
		for (int i = 0; i < 5; i++)
			host.line("spawn " + (i * 20) + " 64 0");
		host.line("spawn 150 64 0");
		host.line("/thano_1");
		// Dev and the five mobs make six living in range, so 6 / 2 = 3 die.
		assertEquals(3, host.level.entities.stream().filter(e -> !e.m_6084_()).count());
		// Index 6 is the mob at x 150, added after Dev and the five others, outside the box.
		assertTrue(host.level.entities.get(6).m_6084_());
		host.line("/thano_1 again");
		// The second run finds only the three still alive in range, so 3 / 2 = 1 more dies.
		assertEquals(4, host.level.entities.stream().filter(e -> !e.m_6084_()).count());
		assertTrue(host.level.entities.stream().filter(Entity::m_6084_).count() == 3);
	}
}
