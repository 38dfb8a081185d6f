/*
 * Shuffles the living entities found around a point and kills the first half.
 */
package dorterex.procedures;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ThanoCommandExecutedProcedure {
	// Kills half, rounded down, of the living entities within 100 blocks, picked at random
	public static void execute(Level world, double x, double y, double z) {
		// The box is the point grown by 100 each way, a cube rather than a sphere.
		List<LivingEntity> _entfound = world.m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(100));
		Collections.shuffle(_entfound);
		// Six found means three die; one found kills none, since 1 / 2 is 0.
		for (LivingEntity entityiterator : _entfound.subList(0, _entfound.size() / 2))
			entityiterator.m_6074_();
	}
}
