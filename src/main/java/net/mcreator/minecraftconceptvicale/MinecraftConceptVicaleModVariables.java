/*
 * Holds two per-world doubles, axolotl and axolotlGold, in a WorldSavedData stored under
 * DATA_NAME. get returns the server world's stored instance; on any other world it returns one
 * static instance shared by all client calls.
 */
package net.mcreator.minecraftconceptvicale;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class MinecraftConceptVicaleModVariables {
	/**
	 * The mod's per-world numbers, kept in the world's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "minecraft__concept_vicale_mapvars";
		public double axolotl = 0;
		public double axolotlGold = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The keys read here must match the ones written below, or a saved value would load
			// into the wrong field.
			axolotl = nbt.func_74769_h("axolotl");
			axolotlGold = nbt.func_74769_h("axolotlGold");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("axolotl", axolotl);
			nbt.func_74780_a("axolotlGold", axolotlGold);
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
