/*
 * Defines the iceologer, a hostile MonsterEntity with melee and targeting goals. Its AI update
 * writes two synced flags, attacking and ice cubing, from the current target and its distance, and
 * the getters read them back so the renderer can use them on the client. The element registers
 * itself on the mod event bus to supply attributes, and it queues the entity type and spawn egg in
 * initElements.
 */
package net.mcreator.minecraftconceptvicale.entity;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.IceologerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class IceologerEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * A shared static type, 0.6 wide and 1.95 tall; the packet constructor below uses it as well.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("iceologer").setRegistryName("iceologer");
	public IceologerEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 1709);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceologerRenderer.ModelRegisterHandler());
		// Registering this element, rather than a separate handler as the squid does, subscribes
		// onEntityAttributeCreation directly.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6697729, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("iceologer_spawn_egg"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Base mob attributes plus four overrides, bound to this type by event.put.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 24);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		event.put(entity, builder.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Both flags are keyed to this class and defined once, before any instance's data manager
		 * uses them.
		 */
		private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<Boolean> ICE_CUBING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Defaults must be registered before the first get or set; both start false, so a new
			// iceologer is neither attacking nor ice cubing.
			this.field_70180_af.func_187214_a(ATTACKING, false);
			this.field_70180_af.func_187214_a(ICE_CUBING, false);
		}

		@Override
		protected void func_70619_bc() {
			super.func_70619_bc();
			LivingEntity target = this.func_70638_az();
			// Recomputed on every call, so both flags drop to false as soon as the target is lost.
			this.field_70180_af.func_187227_b(ATTACKING, target != null);
			// The squared distance is compared with 9: a target 4 blocks away gives 16, so the
			// flag is true; one exactly 3 blocks away gives 9, so it is false.
			this.field_70180_af.func_187227_b(ICE_CUBING, target != null && this.func_70068_e(target) > 9);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so melee attack outranks wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Retaliation comes first; players are picked only when visible, and villagers without
			// a sight check.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<AbstractVillagerEntity>(this, AbstractVillagerEntity.class, false));
		}

		/**
		 * Read by IceologerRenderer: attacking while it has a target, ice cubing while that target
		 * is more than 3 blocks away.
		 */
		public boolean isAttacking() {
			// Reads the synced value, so on the client this reflects the server's last update.
			return this.field_70180_af.func_187225_a(ATTACKING);
		}

		public boolean isIceCubing() {
			return this.field_70180_af.func_187225_a(ICE_CUBING);
		}
	}
}
