/*
 * Registers the unlit single brown candle at sortid 1468, as a subclass of the shared candle block
 * with a BlockItem. A right-click passes the player, position and world to a procedure.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.BrowncandleOnBlockRightClickedProcedure;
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

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BrowncandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:browncandle")
	public static final Block block = null;
	public BrowncandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1468);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read lazily in the lambda, since the ObjectHolder field holds null until the
		// block has registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends CandleonBlock.CustomBlock {
		public CustomBlock() {
			// One candle with lit false gives light 0, and the inherited tick overrides neither
			// request ticks nor run the candle procedure.
			super("browncandle", 1, false);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited handling runs first but its result is ignored; SUCCESS is returned
			// after the procedure on every click.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// Coordinates go in as boxed ints under "x", "y" and "z".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				BrowncandleOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
