// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/** A block connecting on each of its six sides, one boolean property per side. */
public abstract class SixWayBlock extends Block {
	public static final BooleanProperty field_196488_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196490_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196492_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196495_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_196496_z = BlockStateProperties.field_208149_B;
	public static final BooleanProperty field_196489_A = BlockStateProperties.field_208150_C;
	public static final Map<Direction, BooleanProperty> field_196491_B;

	static {
		Map<Direction, BooleanProperty> map = new EnumMap<>(Direction.class);
		map.put(Direction.NORTH, field_196488_a);
		map.put(Direction.EAST, field_196490_b);
		map.put(Direction.SOUTH, field_196492_c);
		map.put(Direction.WEST, field_196495_y);
		map.put(Direction.UP, field_196496_z);
		map.put(Direction.DOWN, field_196489_A);
		field_196491_B = ImmutableMap.copyOf(map);
	}

	/**
	 * The game's constructor also takes the centre's half width and builds six-way shapes from it;
	 * this one builds none.
	 */
	protected SixWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
