// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Carries out a player's block breaking in the world. */
public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/**
	 * The player breaks the block: Forge's removedByPlayer takes it away, then onPlayerDestroy runs,
	 * and if it could be harvested harvestBlock drops its items and its experience (Forge's getExpDrop). In creative mode nothing drops. A
	 * block that needs a tool is harvested only with its harvest tool at its harvest level or above.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (field_73090_b.field_71075_bZ.field_75098_d) {
			removeBlock(pos, false);
			return true;
		}
		// No break event fires and the held tool never wears here, while in the game Forge's
		// BreakEvent can cancel the break and set the experience, and the tool takes damage.
		ItemStack tool = field_73090_b.func_184614_ca().func_77946_l();
		Block block = state.func_177230_c();
		boolean canHarvest = !state.func_235783_q_() || block.getHarvestTool(state) != null
				&& tool.func_77973_b().getHarvestLevel(tool, block.getHarvestTool(state), field_73090_b, state) >= block.getHarvestLevel(state);
		int exp = canHarvest ? block.getExpDrop(state, field_73092_a, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool),
				EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool)) : 0;
		boolean removed = removeBlock(pos, canHarvest);
		if (removed && canHarvest) {
			block.func_180657_a(field_73092_a, field_73090_b, pos, state, null, tool);
			block.func_180637_b(field_73092_a, pos, exp);
		}
		return true;
	}

	private boolean removeBlock(BlockPos pos, boolean canHarvest) {
		BlockState state = field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest, field_73092_a.func_204610_c(pos));
		if (removed)
			block.func_176206_d(field_73092_a, pos, state);
		return removed;
	}
}
