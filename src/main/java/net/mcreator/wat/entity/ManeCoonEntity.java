/*
 * Defines and registers a mod entity type "mane_coon" with its spawn egg, attribute values,
 * natural spawn entry and placement rule, along with the entity class itself. The static entity
 * field is built once and shared by every handler here. The constructor hooks those handlers onto
 * the mod bus and the Forge bus, so attribute creation, biome loading and common setup all read
 * that same type. CustomEntity is a MonsterEntity subclass that sets up its goals, adds one extra
 * item stack in func_213333_a, and returns false for a set of damage sources without calling
 * super. In func_213352_e it steers from the first entry of func_184188_bt() when func_184207_aI()
 * is true.
 */
package net.mcreator.wat.entity;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.entity.renderer.ManeCoonRenderer;
import net.mcreator.wat.item.SirmwhithwitkitItem;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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

@WatModElements.ModElement.Tag
public class ManeCoonEntity extends WatModElements.ModElement {
	/**
	 * Built once at class load and shared by every handler below.
	 * setCustomClientFactory(CustomEntity::new) resolves to the (SpawnEntity, World) constructor,
	 * which ignores the packet and uses this same field. The id and registry name are both
	 * "mane_coon".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(79).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 0.7f)).func_206830_a("mane_coon").setRegistryName("mane_coon");
	/**
	 * Both handlers go on the mod event bus, while this instance goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent; 138 is passed to ModElement as is.
	 */
	public ManeCoonEntity(WatModElements instance) {
		super(instance, 138);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ManeCoonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void initElements() {
		// Both entries are suppliers, so the spawn egg is created only when the list is read, by
		// which time entity already exists; the two ints are the egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2176895, -13426422, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mane_coon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is checked, so every biome that fires BiomeLoadingEvent gets this CREATURE
		// entry, with weight 46 and a group of 15 to 36.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 46, 15, 36));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning is allowed only when both tests pass: the block state at pos.func_177977_b()
		// has material Material.field_151577_b, and func_226659_b_(pos, 0) is above 8, so a value
		// of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides seven attributes, reassigning the
			// returned builder to ammap each time. field_233821_d_ at 0.7 is the value
			// func_213352_e reads back through func_233637_b_.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 25);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 1.1);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 9);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 28);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 1.2000000000000002);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 0.7999999999999999);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing in the packet is used; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 11;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1, 2, 4 and 5 go to field_70714_bg, and the target goals 3, 6, 7 and 8 go to
			// field_70715_bh. Within a selector, a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4 plus the square of the target's func_213311_cf(). For a value of
					// 0.6 that gives 4 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// AmbientEntity, AgeableEntity and AnimalEntity targets are tried in that order of
			// priority, each with both flags set to true.
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, AgeableEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first so its own drops are kept. One stack of SirmwhithwitkitItem.block
			// is then added on every call, whatever the values of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SirmwhithwitkitItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in Forge's registry on every call, with nothing
			// cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ocelot.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ocelot.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ocelot.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super runs, so none of super's handling
			// happens for it. The checks are independent, so their order does not change the
			// result. The instanceof tests are false when func_76364_f() gives null, so such
			// sources fall through to the later checks.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Trident and wither skull sources are matched by their func_76355_l() string rather
			// than by identity.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the world's func_201670_d() and is taken before super.
			// Super's own result is discarded, and func_184220_m(this) is called on the player in
			// every case.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only index 0 of func_184188_bt() is read; an empty list gives null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = this.field_70126_B = entity.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				this.field_70138_W = 1.0F;
				// When the first entry is not a LivingEntity, super is skipped entirely, but the
				// fields above and the swing values below still update.
				if (entity instanceof LivingEntity) {
					// The speed comes from field_233821_d_, whose base the attribute map sets to
					// 0.7.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Strafe goes in x and forward in z, with y fixed at 0.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old field_70721_aZ is kept in field_184618_aE before it changes. dx and dz
				// are measured from field_70169_q and field_70166_s; for example, dx 0.1 and dz 0
				// give a swing of 0.4, under the cap.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The result is scaled by 4 and capped at 1. field_70721_aZ then moves 40% of the
				// way toward swing on each call, e.g. 0, then 0.4, then 0.64 while swing stays 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// field_184619_aG grows by the smoothed value on each call.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When func_184207_aI() is false, these fixed values are set and dir passes to
				// super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
