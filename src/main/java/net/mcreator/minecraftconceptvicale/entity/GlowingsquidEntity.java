/*
 * Defines the glowing squid, a SquidEntity subclass, along with its entity type, spawn egg and
 * attributes. The constructor hooks the renderer's model handler and an attribute handler onto the
 * mod event bus, and initElements queues the type and the egg for registration. On each update the
 * squid copies its inherited swim angles into public fields. On death it hands its position, world
 * and killer to GlowingsquidEntityDiesProcedure through a string-keyed map.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GlowingsquidRenderer;
import net.mcreator.minecraftconceptvicale.procedures.GlowingsquidEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowingsquidEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load and shared by both constructors and the egg; the size is 0.8 by
	 * 0.8, and the custom client factory lets clients build the entity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("glowingsquid").setRegistryName("glowingsquid");
	public GlowingsquidEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 1600);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlowingsquidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is tied to the same static type; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -8978433, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("glowingsquid_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides four values; event.put binds the
			// finished map to this entity type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends SquidEntity {
		// Copies of the squid's pitch, yaw and tentacle angles, for GlowingSquidModel.
		public float gprevSquidPitch;
		public float gsquidPitch;
		public float gprevSquidYaw;
		public float gsquidYaw;
		public float glastTentacleAngle;
		public float gtentacleAngle;

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is ignored and the shared static type is used, so both sides
			// build the same type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client call the packet constructor through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * True while the squid has no Glowing effect: its own glow is drawn then.
		 */
		public boolean isNoGlowing() {
			return !this.func_70644_a(Effects.field_188423_x);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public void func_70636_d() {
			// super runs first so the inherited angles already hold this update's values; copying
			// before it would leave the public fields one update behind.
			super.func_70636_d();
			this.gprevSquidPitch = this.field_70862_e;
			this.gsquidPitch = this.field_70861_d;
			this.gprevSquidYaw = this.field_70860_g;
			this.gsquidYaw = this.field_70859_f;
			this.glastTentacleAngle = this.field_70865_by;
			this.gtentacleAngle = this.field_70866_j;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling in super runs before the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Null when no entity caused the damage; the HashMap stores the null as is.
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static entity type field, so inside this method entity means
			// this squid.
			Entity entity = this;
			{
				// The same key names as the map that AxolotlOnEntityTickUpdateProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GlowingsquidEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
