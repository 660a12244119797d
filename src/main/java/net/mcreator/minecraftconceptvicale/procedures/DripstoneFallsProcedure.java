/*
 * Makes a falling block flagged IsStalactite hurt the living entities it overlaps, with damage
 * growing the longer it keeps receiving events. The constructor registers onEntity on the Forge
 * event bus. onEntity packs the entity, event and world into a map for every EntityEvent, and
 * executeProcedure reads them back, bumps two counters in the entity's persistent data, then hits
 * each overlapping living entity, wears its helmet-slot item and plays a landing sound.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneFallsProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public DripstoneFallsProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 651);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof FallingBlockEntity) && (entity.getPersistentData().func_74767_n("IsStalactite")))) {
			IWorld world = (IWorld) dependencies.get("world");
			Random random = new Random();
			// Both counters rise on every event delivered to the stalactite, by 1 and 2, so damage
			// and helmet wear depend on how many events it has received, not on how far it fell.
			entity.getPersistentData().func_74780_a("StalactiteDamage", ((entity.getPersistentData().func_74769_h("StalactiteDamage")) + 1));
			entity.getPersistentData().func_74768_a("HelmetDamage", ((entity.getPersistentData().func_74762_e("HelmetDamage")) + 2));
			// Gathers entities overlapping the stalactite's bounding box, excluding the stalactite
			// itself, and copies them into a list before iterating.
			List<Entity> list = Lists.newArrayList(entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ()));
			Iterator<Entity> entityCollided = list.iterator();
			while (entityCollided.hasNext()) {
				Entity collided = entityCollided.next();
				if (collided instanceof LivingEntity) {
					double x = collided.func_226277_ct_();
					double y = collided.func_226278_cu_();
					double z = collided.func_226281_cx_();
					// Damage is 6.5 plus 0.8 per StalactiteDamage count; for example, a count of 5
					// gives 10.5.
					collided.func_70097_a(new DamageSource("stalactited").func_76348_h(), (float) (6.5 + ((entity.getPersistentData().func_74769_h("StalactiteDamage"))) * 0.8));
					ItemStack it = collided instanceof LivingEntity ? ((LivingEntity) collided).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a;
					// If func_96631_a returns true for HelmetDamage points of wear, the stack is
					// shrunk by one and its damage reset to 0.
					if (it.func_96631_a(((entity.getPersistentData().func_74762_e("HelmetDamage"))), random, null)) {
						it.func_190918_g(1);
						it.func_196085_b(0);
					}
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:dripstone_lands")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					// Called after each hit inside the loop, so any remaining overlapping living
					// entities are still processed in this same pass.
					entity.func_70106_y();
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntity(EntityEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			// The keys must match the strings executeProcedure casts back, and world is taken from
			// the entity itself.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("world", world);
			executeProcedure(dependencies);
		}
	}
}
