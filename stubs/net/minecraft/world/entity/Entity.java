// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private final Set<String> tags = new TreeSet<>();
	private boolean alive = true;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		// Always 0 here; Minecraft returns the entity's yaw.
		return 0;
	}

	public boolean m_20049_(String tag) {
		// No 1024-tag limit here, unlike Minecraft.
		return tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public void m_6074_() {
		alive = false;
	}

	public boolean m_6084_() {
		return alive;
	}
}
