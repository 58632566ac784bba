// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.entity.ai.goal;

/** A behaviour of a mob; this stand-in runs no AI, so a goal only keeps what it was made with. */
public abstract class Goal {
}
