/*
 * Registers the amethyst cluster block and its BlockItem. When a player removes the block, it
 * hands the player, position and world to a procedure through a dependency map.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.AmethystclusterBlockDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/** Its drops come only from AmethystclusterBlockDestroyedByPlayerProcedure: shards, or itself with silk touch. */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AmethystclusterBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:amethystcluster")
	public static final Block block = null;
	public AmethystclusterBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily. The ObjectHolder field is still null when initElements
		// runs and is filled once the block registers, before items register.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 5).func_226896_b_());
			setRegistryName("amethystcluster");
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// Removal runs first and its result is returned unchanged. The procedure therefore
			// runs after the block is gone, whatever willHarvest is.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			{
				// These five keys are all the procedure receives. The coordinates go in as boxed
				// ints taken from pos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				AmethystclusterBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
