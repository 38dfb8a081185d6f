// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// Concrete here: a client level is a plain Level
public class Level implements BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	/**
	 * The flags are ignored and the result is always true here, while Minecraft handles updates by
	 * the flags and returns false when nothing was set.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	// The living (not removed) entities of that class whose position is inside the box
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Only the entity's position is tested here, while Minecraft tests its bounding box for
		// overlap and skips spectators.
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_6084_() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				found.add(type.cast(entity));
		return found;
	}

	public ResourceKey<Level> m_46472_() {
		return OVERWORLD;
	}

	public MinecraftServer m_142572_() {
		return null;
	}
}
