/*
 * Registers a hostile mob type with the mod's element system and gives it stats, spawning and
 * behaviour. The static entity type is built once and shared by every member. initElements hands
 * it, and a spawn egg made from it, to the element lists. The constructor hooks the renderer and
 * attribute handlers onto the mod bus and this instance onto the Forge bus, so addFeatureToBiomes
 * adds the mob to each loading biome and init sets its placement rule. CustomEntity is the live
 * mob, and its goals, drop and sounds apply per instance.
 */
package net.mcreator.wat.entity;

import net.mcreator.wat.WatModElements;
import net.mcreator.wat.entity.renderer.CorruptedCatGodRenderer;
import net.mcreator.wat.item.SirmwhithwitkitItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class CorruptedCatGodEntity extends WatModElements.ModElement {
	/**
	 * Built during class initialisation, so every reference below sees the same instance. The
	 * custom client factory lets clients build the mob from the Forge spawn packet that
	 * func_213297_N sends, with tracking range 128 and updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.7f)).func_206830_a("corrupted_cat_god").setRegistryName("corrupted_cat_god");

	public CorruptedCatGodEntity(WatModElements instance) {
		super(instance, 132);
		// Renderer and attribute handlers listen on the mod bus. Registering this instance on the
		// game bus is what lets addFeatureToBiomes receive BiomeLoadingEvent; dropping either line
		// silently removes that behaviour.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedCatGodRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier puts off creating the spawn egg until the element system asks for it, and
		// the egg refers to the entity type that is already built.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16739578, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
		.setRegistryName("corrupted_cat_god_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome that loads gets this entry, with weight 184 and
		// groups of 6 to 12.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 184, 6, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses MonsterEntity's shared func_223324_d check on the ground, measured
		// against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder. Each func_233815_a_ call sets one base
			// value and returns the builder, so the chain keeps one map. func_233813_a_ then
			// builds it for event.put under this entity type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 600);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 1024);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 1000);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 120);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client copy is built from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 116;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the mob to clients so that the custom client factory
			// is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept. Lower priority numbers are tried first; action goals go into
			// field_70714_bg and target-choosing goals into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result grows with the square of the target's func_213311_cf(). For 0.6
					// it is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Striking back at whoever hurt the mob outranks every other target goal here; those
			// follow in the order wolf, creeper, witch, then players.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WolfEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			// The predicate accepts every difficulty, so door breaking is never switched off by
			// the world's difficulty.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			// The two BreakBlockGoal entries differ only in the block, and both use the settings
			// 90 and 90.
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150357_h, this, 90,
					90));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150378_br, this, 90,
					90));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean flag) {
			super.func_213333_a(damagesource, looting, flag);
			// super runs first so the normal drops still happen. The extra stack is added on every
			// death, whatever the looting level or flag.
			this.func_199701_a_(new ItemStack(SirmwhithwitkitItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the same for every DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}
	}
}
