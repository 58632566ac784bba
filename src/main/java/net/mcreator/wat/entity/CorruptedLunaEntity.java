/*
 * Registers a mob type with the mod's element system and sets up its spawning and behaviour. The
 * constructor hooks the renderer and attribute handlers onto the mod bus and this instance onto
 * the Forge bus. initElements supplies the shared static type and its spawn egg, and
 * addFeatureToBiomes adds creature-category spawns to each loading biome. init installs a
 * placement test based on the ground and light. CustomEntity is the live mob: it follows a
 * tempting item, avoids two cat types, hunts two mod mobs and players, drops a block on death and
 * refuses several kinds of damage outright.
 */
package net.mcreator.wat.entity;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.entity.renderer.CorruptedLunaRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WatModElements.ModElement.Tag
public class CorruptedLunaEntity extends WatModElements.ModElement {
	/**
	 * The CREATURE category here matches the spawner list used in addFeatureToBiomes. The client
	 * factory lets clients build the mob from the Forge spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.7f)).func_206830_a("corrupted_luna")
					.setRegistryName("corrupted_luna");

	public CorruptedLunaEntity(WatModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedLunaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -15270144, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corrupted_luna_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets this entry at weight 1000. The minimum and maximum group size
		// are both 4, so the group size is fixed.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 1000, 4, 4));
	}

	/**
	 * The predicate reads the block under pos via func_177977_b, and its material must equal
	 * Material.field_151577_b. The value from func_226659_b_(pos, 0) must be strictly above 8, so
	 * 8 fails and 9 passes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the matching ground material and above the light threshold
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values are set on the standard mob builder, one of them 0, then built and
			// bound to this type by event.put. The handler only runs because the constructor puts
			// it on the mod bus.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 2048);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client instance uses the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run from 1 to 16 with no entry at 6. Lower numbers win when goals compete
			// for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// For a target whose func_213311_cf() is 0.6, this returns 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The mob follows a player holding Items.field_234754_kI_. The false flag keeps it
			// from being scared off when that player moves.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_234754_kI_), false));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_150486_ae, this, 1,
					3));
			// The mob flees cats within 6 blocks, at speed 1 when farther off and 1.2 when near.
			// The next goal does the same for SirKittyEntity's mob.
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal<>(this, CatEntity.class, 6f, 1,
					1.2));
			this.field_70714_bg.func_75776_a(12,
					new AvoidEntityGoal<>(this, SirKittyEntity.CustomEntity.class, 6f, 1, 1.2));
			// Two mod mob types rank ahead of players as targets. These goals only pick a target;
			// the melee and leap goals act on it.
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, StomyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, LunaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(16, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean flag) {
			super.func_213333_a(damagesource, looting, flag);
			// super runs first to keep the normal drops. One stack of Blocks.field_203203_C is
			// then added on each death, regardless of looting.
			this.func_199701_a_(new ItemStack(Blocks.field_203203_C));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound ignores the DamageSource. All three sounds are looked up by name in
			// the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		// Ignores the listed damage sources, explosions and wither skulls
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each match returns false before super runs, so no health is lost and the parent
			// applies no hurt reaction. Sources here are compared by identity with the shared
			// DamageSource constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// This checks a flag on the source rather than its identity, so every source marked
			// this way is refused, not just one constant.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matching on the damage type string also covers any separate DamageSource instance
			// that carries that name.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Anything else reaches the parent with the amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
