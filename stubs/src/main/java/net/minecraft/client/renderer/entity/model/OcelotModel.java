// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class OcelotModel<T extends Entity> extends AgeableModel<T> {
	public OcelotModel(float modelSize) {
		super(modelSize);
	}
}
