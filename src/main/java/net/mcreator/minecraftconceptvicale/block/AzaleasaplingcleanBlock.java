/*
 * Registers the clean azalea sapling at sortid 1202, as a LushCustomBlock subclass with a
 * BlockItem. Right-clicking it hands the player, position and world to a procedure.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.AzaleasaplingcleanOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The azalea sapling; right-clicked, it runs its procedure. It has an item, as it grows only on the
 * azalea roots block, which players place.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzaleasaplingcleanBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:azaleasaplingclean")
	public static final Block block = null;

	public AzaleasaplingcleanBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LushCustomBlock {
		public CustomBlock() {
			// Uses LushCustomBlock.plant(0), the same preset as the flowering sapling.
			super("azaleasaplingclean", LushCustomBlock.plant(0));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; whatever it was, the method returns SUCCESS once
			// the procedure has run.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only this map: the player as "entity", the block
				// coordinates split into ints, and the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AzaleasaplingcleanOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Because every click returns SUCCESS, the interaction counts as handled even when the
			// procedure changes nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
