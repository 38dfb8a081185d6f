/*
 * Checks what each panel button does on the server: weather, time, spawn, difficulty,
 * keepInventory and gravity are read back from the host's level, server and player, and the
 * administration buttons are checked through the admin tag, KickNonAdminsProcedure.nonAdmins and
 * the connection, life and ban state of players joined through the host. The constructor ops the
 * local player, so every click path through /admin works.
 */
package dorterex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dorterex.procedures.KickNonAdminsProcedure;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

class PanelActionsTest {
	private final Host host = new Host();
	private final ServerLevel level = host.level;

	PanelActionsTest() throws Exception {
		host.line("op");
	}

	// Opens the panel through /admin and clicks its button
	private void click(String panel, String button) throws Exception {
		host.line("/admin");
		host.line("click " + panel);
		host.line("click " + button);
	}

	/**
	 * Reads a boolean game rule from the server level, where the buttons write it.
	 */
	private boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return level.m_46469_().m_46207_(key);
	}

	@Test
	void weatherButtonsSetTheWeatherAndItsCycle() throws Exception {
		// Each weather button writes clear time, rain time, raining and thundering together: rain
		// and thunder give 0 and 6000, clear gives 6000 and 0.
		click("change weather", "rain");
		assertEquals(List.of(0, 6000, true, false), List.of(level.clearWeatherTime, level.rainTime, level.raining, level.thundering));
		click("change weather", "thunder");
		assertEquals(List.of(0, 6000, true, true), List.of(level.clearWeatherTime, level.rainTime, level.raining, level.thundering));
		// Clear coming after thunder shows that all four values are reset, thundering included.
		click("change weather", "clear");
		assertEquals(List.of(6000, 0, false, false), List.of(level.clearWeatherTime, level.rainTime, level.raining, level.thundering));
		assertNull(host.minecraft.f_91080_);
		// The cycle buttons flip f_46150_ both ways, so neither can pass by leaving the rule as it
		// was.
		click("change weather", "doWeatherCycle false");
		assertFalse(rule(GameRules.f_46150_));
		click("change weather", "doWeatherCycle true");
		assertTrue(rule(GameRules.f_46150_));
	}

	@Test
	void timeButtonsSetTheDayTimeAndItsCycle() throws Exception {
		// Each entry is a button label and the day time it must set, split at the space; the panel
		// is reopened each pass because the button closes it.
		for (String time : List.of("night 13000", "midnight 18000", "noon 6000", "day 1000")) {
			click("change time", time.split(" ")[0]);
			assertEquals(Long.parseLong(time.split(" ")[1]), level.dayTime);
		}
		// f_46140_ goes off and back on, and no screen is left after the last click.
		click("change time", "doDaylightCycle false");
		assertFalse(rule(GameRules.f_46140_));
		click("change time", "doDaylightCycle true");
		assertTrue(rule(GameRules.f_46140_));
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void spawnpointButtonsUseThePanelPositionAndStayOpen() throws Exception {
		host.line("move 7.5 65 -1.5");
		host.line("/admin");
		// Moving to 0, 64, 0 before clicking shows that both spawns use the floored opening
		// position 7, 65, -2, not where the player stands.
		host.line("move 0 64 0");
		host.line("click spawnpoint");
		host.line("click set spawnpoint");
		assertEquals(new BlockPos(7, 65, -2), host.serverPlayer.respawnPosition);
		// The respawn dimension is the level the server player is in.
		assertEquals(Level.OVERWORLD, host.serverPlayer.respawnDimension);
		host.line("click set worldspawn");
		assertEquals(new BlockPos(7, 65, -2), level.defaultSpawn);
		// Unlike the weather and time buttons, the spawn buttons leave the panel open; only close
		// shuts it.
		assertNotNull(host.minecraft.f_91080_);
		host.line("click close");
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void difficultyAndKeepInventoryButtons() throws Exception {
		for (Difficulty difficulty : Difficulty.values()) {
			// Each difficulty button is named by the lower-case enum name and sets the server's
			// difficulty.
			click("difficulty", difficulty.name().toLowerCase());
			assertEquals(difficulty, host.server.difficulty);
		}
		// true and then false, so both buttons are seen writing f_46133_.
		click("keepInventory", "true");
		assertTrue(rule(GameRules.f_46133_));
		click("keepInventory", "false");
		assertFalse(rule(GameRules.f_46133_));
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void gravityButtonsSetTheBaseValue() throws Exception {
		// Each entry is a label and a gravity value, split at the last space because stronger
		// gravity has one inside; moon's value is about a sixth of normal's 0.08.
		for (String gravity : List.of("moon 0.013333333333333334", "upsidedown -0.08", "stronger gravity 0.16", "normal 0.08")) {
			click("gravity", gravity.substring(0, gravity.lastIndexOf(' ')));
			// Reads the base value of the server player's ENTITY_GRAVITY attribute; the double
			// must match exactly.
			assertEquals(Double.parseDouble(gravity.substring(gravity.lastIndexOf(' ') + 1)),
					host.serverPlayer.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
		}
	}

	@Test
	void kickNonAdminsDisconnectsOnlyPlayersWithoutTheTag() throws Exception {
		click("administration", "give yourself adminstatus");
		// Alex and Sam join after Dev took the tag, so only they lack it.
		ServerPlayer alex = host.join("Alex"), sam = host.join("Sam");
		// The administration panel is still open after a click, so the next button needs no new
		// /admin.
		host.line("click kick non admins");
		assertFalse(alex.f_8906_.connected || sam.f_8906_.connected);
		assertTrue(host.serverPlayer.f_8906_.connected);
		// Kicking also takes both out of the server's player list, leaving only Dev.
		assertEquals(List.of(host.serverPlayer), host.server.m_6846_().m_11314_());
		assertNotNull(host.minecraft.f_91080_);
	}

	@Test
	void nonAdminsAreThePlayersWithoutTheTagTheLocalOneIncluded() throws Exception {
		ServerPlayer alex = host.join("Alex");
		// nonAdmins lists untagged server players in join order, Dev included; for the client's
		// level it gives an empty list.
		assertEquals(List.of(host.serverPlayer, alex), KickNonAdminsProcedure.nonAdmins(level));
		assertEquals(List.of(), KickNonAdminsProcedure.nonAdmins(host.player.f_19853_));
		click("administration", "give everyone adminstatus");
		assertEquals(List.of(), KickNonAdminsProcedure.nonAdmins(level));
		host.line("click remove every adminstatus");
		host.line("click give yourself adminstatus");
		// After every tag is removed, Dev retags itself, so only Alex is left.
		assertEquals(List.of(alex), KickNonAdminsProcedure.nonAdmins(level));
		host.line("click remove your adminstatus");
		// Dropping Dev's own tag brings both back, in join order.
		assertEquals(List.of(host.serverPlayer, alex), KickNonAdminsProcedure.nonAdmins(level));
	}

	@Test
	void killAndBanNonAdmins() throws Exception {
		click("administration", "give yourself adminstatus");
		ServerPlayer alex = host.join("Alex");
		host.line("click kill non admins");
		// kill non admins kills untagged Alex and spares tagged Dev.
		assertFalse(alex.m_6084_());
		assertTrue(host.serverPlayer.m_6084_());
		// Sam joins after the kill, so the ban below is aimed at him.
		ServerPlayer sam = host.join("Sam");
		host.line("click ban non admins");
		assertFalse(sam.f_8906_.connected);
		// A later join as Sam is refused; the split keeps only what comes before the screen part
		// of the output.
		assertEquals("Sam is banned: refused\n", host.line("join Sam").split("screen")[0]);
		// Kim, never banned, still joins, and Dev stays connected.
		assertTrue(host.join("Kim") != null && host.serverPlayer.f_8906_.connected);
	}
}
