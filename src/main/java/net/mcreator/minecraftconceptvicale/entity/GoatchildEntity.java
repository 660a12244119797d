/*
 * Defines a mob entity type, registers its renderer and its attribute values, and supplies the
 * entity class and its baby-goat model. The constructor hooks this element onto the mod event bus
 * so the two @SubscribeEvent methods receive the model-registry and attribute-creation events.
 * initElements builds the type into the static entity field, which the renderer, the attribute
 * event, the spawn-packet constructor and child creation all read, so it must run before them.
 * Each tick the entity hands its position and world to GoatchildOnEntityTickUpdateProcedure, and
 * the model animates the head and legs from the values it is given.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.GoatchildOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GoatchildEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader relies on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	public GoatchildEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 12);
		// Without this registration neither registerModels nor onEntityAttributeCreation would
		// ever be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// client-side spawns go through the packet constructor below; tracking range 64, update
		// interval 3 and the two dimensions 0.45F and 0.65F are fixed here.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.45F, 0.65F).func_206830_a("goatchild")
				.setRegistryName("goatchild");
		// The lambda reads the field when the supplier is called rather than capturing its value
		// now.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.3f, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgoat_baby(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance; the entity argument is
						// not consulted.
						return new ResourceLocation("minecraft__concept_vicale:textures/goat.png");
					}
				});
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Starts from the MobEntity base attribute set, overrides four attributes with 0.3, 6, 0
		// and 2, and builds the map for this type.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 6)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 2).func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are ignored; it delegates with the static type, so the client must
		 * already have run initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			field_70138_W = 3.2f;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client rebuild the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are added first; the ones below use priorities 1 to 8,
			// where a lower number is preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, GoatmcEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			// The predicate accepts every difficulty, so door breaking is never filtered by it.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}


		@Override
		public void func_70030_z() {
			// The superclass update runs before the procedure, so the procedure sees the position
			// after this tick's movement.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so in this block entity means this
			// instance, not the type.
			Entity entity = this;
			{
				// A new map is built every tick, and its keys must match the names the procedure
				// reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GoatchildOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is ignored; the child is created from the static type in the
			// given world and cast, which assumes that type produces CustomEntity.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both branches return false, so no stack, null included, counts as a breeding item.
			if (stack == null)
				return false;
			return false;
		}
	}


	public static class Modelgoat_baby extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_rotation;
		private final ModelRenderer body;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_left_leg;

		public Modelgoat_baby() {
			// Sets a 64 by 64 texture size, against which the texture offsets below are placed.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 12.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.49F, -7.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.49F, -7.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 28).func_228303_a_(-5.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(20, 28).func_228303_a_(2.5F, -4.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(0.0F, 4.0F, -8.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			head_rotation = new ModelRenderer(this);
			head_rotation.func_78793_a(0.5F, -1.0F, -2.0F);
			// Because head_rotation is a child of head, it is drawn and rotated with head and is
			// not listed separately in the render method.
			head.func_78792_a(head_rotation);
			// 0.9599 radians is about 55 degrees (0.9599 × 57.2958 ≈ 55.0), tilting that box about
			// the x axis.
			setRotationAngle(head_rotation, 0.9599F, 0.0F, 0.0F);
			head_rotation.func_78784_a(1, 23).func_228303_a_(-3.0F, -3.0F, -8.0F, 5.0F, 6.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 17.8F, -0.7F);
			body.func_78784_a(2, 5).func_228303_a_(-4.5F, -5.8F, -6.3F, 9.0F, 7.0F, 10.0F, 0.0F, false);
			body.func_78784_a(32, 32).func_228303_a_(-3.5F, -4.8F, 3.7F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(29, 0).func_228303_a_(-4.5F, 1.2F, -6.3F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(20, 15).func_228303_a_(-4.5F, 1.2F, -5.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(20, 15).func_228303_a_(4.5F, 1.2F, -5.3F, 0.0F, 3.0F, 10.0F, 0.0F, false);
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(2.5F, 19.0F, -4.5F);
			front_left_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-1.5F, 19.0F, -4.5F);
			front_right_leg.func_78784_a(12, 39).func_228303_a_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-1.5F, 19.0F, 4.5F);
			back_right_leg.func_78784_a(40, 5).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(2.5F, 19.0F, 4.5F);
			back_left_leg.func_78784_a(40, 5).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                   float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the five root parts are
			// rendered, with head_rotation coming through head.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Maps x, y and z onto the three rotation fields; the head code below writes the same
		 * fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/π to turn degrees into radians, for example f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708; f3 sets the y rotation (yaw) and f4 the x rotation (pitch).
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All legs share one MathHelper wave of f scaled by f1; front right and back left use
			// +1 and the other two −1, so diagonal pairs swing together, and f1 = 0 leaves every
			// leg at 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
