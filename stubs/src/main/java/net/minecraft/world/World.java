// Stand-in for Minecraft 1.16.5: a plain replacement written for this build, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** A world that holds entities, block states, light levels, and the sounds and explosions made in it. */
public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(boolean isClientSide) {
		this.field_72995_K = isClientSide;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities in this world that are not removed. */
	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** The light at the position less the given amount, never below 0. */
	public int func_226659_b_(BlockPos pos, int amount) {
		// The game takes the higher of block light and sky light less the amount; this stub keeps
		// one level per position, 0 where none was set.
		return Math.max(light.getOrDefault(pos, 0) - amount, 0);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The position is ignored in this stub, unlike the game, which also weighs world time,
		// moon phase and the chunk's inhabited time.
		return new DifficultyInstance(difficulty);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new PlayedSound(sound, new Vector3d(x, y, z), category, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, new Vector3d(x, y, z), size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	public record PlayedSound(SoundEvent sound, Vector3d position, SoundCategory category, float volume, float pitch) {
	}
}
