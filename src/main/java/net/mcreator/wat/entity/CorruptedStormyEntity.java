/*
 * Defines a mob built on AnimalEntity that can be lured and bred yet also fights several entity
 * types, along with its spawn egg, spawn rules, attribute set and AI goals. The static entity type
 * is shared by the registry suppliers, the attribute handler, the spawn hooks and the breeding
 * offspring. The constructor subscribes the renderer and attribute handlers to the mod bus and the
 * element itself to the Forge bus. CustomEntity equips a held item when built, drops several
 * damage sources before the parent damage logic runs, and decides which items count for breeding
 * in func_70877_b.
 */
package net.mcreator.wat.entity;

import java.util.Random;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.entity.renderer.CorruptedStormyRenderer;
import net.mcreator.wat.item.SirmwhithwitkitItem;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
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
public class CorruptedStormyEntity extends WatModElements.ModElement {
	/**
	 * func_241840_a casts instances made from this type to CustomEntity. That cast holds only
	 * while the factory here stays CustomEntity::new.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 0.7f).func_206830_a("corrupted_stormy").setRegistryName("corrupted_stormy");
	public CorruptedStormyEntity(WatModElements instance) {
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedStormyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration is needed for addFeatureToBiomes to receive BiomeLoadingEvent on the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12171706, -4961975, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corrupted_stormy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets this entry with weight 1000 and groups of 8 to 180. Its weight
		// is 25 times that of the CorruptedSirMeowsEntity entry in the same creature list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1000, 8, 180));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each builder call returns the builder, so the reassignments form one chain. The
			// finished map is stored under the shared type when EntityAttributeCreationEvent fires
			// on the mod bus.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 2.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	/**
	 * Breeding goes through func_70877_b and func_241840_a, while the goal list also gives this
	 * animal melee attacks and target selection.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs on every construction, including client instances from the spawn packet, and
			// each entity gets its own new ItemStack in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_));
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Action goals go into field_70714_bg and target goals into field_70715_bh, with lower
			// priority numbers winning conflicts.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same formula as the other element: 4.0 plus the square of func_213311_cf(),
					// for example 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// These two TemptGoals lure with the same items func_70877_b accepts for breeding, so
			// changing one list without the other splits luring from breeding. Only the first
			// passes true as its last argument.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(SirmwhithwitkitItem.block), true));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_196176_de), false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			// BreedGoal relies on func_70877_b to pick breeding items and on func_241840_a to make
			// the offspring.
			this.field_70714_bg.func_75776_a(11, new BreedGoal(this, 1));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, LunaEntity.CustomEntity.class, true, true));


			// Luna's custom entity is both avoided within 6 blocks here, at speeds 1 and 1.2, and
			// picked as a target at priority 12 in the other selector.
			this.field_70714_bg.func_75776_a(13,
					new AvoidEntityGoal(this, LunaEntity.CustomEntity.class, 6f, 1, 1.2));


			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, WhiteKittyEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, SirmEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));

			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));

			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));

			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ends the call before super runs, so the amount is dropped entirely.
			// Potion and area-cloud damage are matched on the type of func_76364_f(), and a null
			// there fails instanceof. The four == checks match only those exact static
			// DamageSource instances. The last check compares func_76355_l() with the text
			// witherSkull.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the shared type's factory is CustomEntity::new. The offspring
			// is then set up through func_213386_a with SpawnReason.BREEDING and the difficulty at
			// its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false rather than failing. Otherwise the item is compared by
			// identity to the two tempt items, and anything else is rejected.
			if (stack == null) {
				return false;
			}
			if (Items.field_196176_de == stack.func_77973_b())
				return true;
			if (SirmwhithwitkitItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
