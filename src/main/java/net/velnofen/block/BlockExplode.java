/*
 * Fire-derived block whose ticks end in a 5.0F DESTROY-mode explosion at its own coordinates.
 * func_196260_a decides by the neighbour at func_177977_b alone. func_220082_b hands the world a
 * delay of 30 to 39 for this block at its position. func_225534_a_ runs with a ServerWorld and
 * Random and makes two explosion calls. Between those two calls it messages the world's players
 * when the first call returns non-null, and passes the position to func_217377_a when
 * func_196955_c no longer holds.
 */
package net.velnofen.block;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SixWayBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockExplode extends AbstractFireBlock {
	/**
	 * getStateWithAge writes this property, and only into a state that matches
	 * Blocks.field_150480_ab.
	 */
	public static final IntegerProperty AGE = BlockStateProperties.field_208171_X;

	/**
	 * Copies every entry of SixWayBlock.field_196491_B except the Direction.DOWN one into a new
	 * map.
	 */
	private static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = (Map<Direction, BooleanProperty>) SixWayBlock.field_196491_B
			.entrySet().stream().filter(p_199776_0_ -> {
				return p_199776_0_.getKey() != Direction.DOWN;
			}).collect(Util.func_199749_a());
	private final Object2IntMap<Block> flameOdds = new Object2IntOpenHashMap<>();
	private final Object2IntMap<Block> burnOdds = new Object2IntOpenHashMap<>();

	public BlockExplode() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o), 1.0F);
	}

	/**
	 * The answer ignores this block's own state. It comes from the state at func_177977_b of the
	 * given position, tested with func_224755_d on its Direction.UP face.
	 */
	public boolean func_196260_a(BlockState p_196260_1_, IWorldReader p_196260_2_, BlockPos p_196260_3_) {
		BlockPos blockpos = p_196260_3_.func_177977_b();
		return p_196260_2_.func_180495_p(blockpos).func_224755_d(p_196260_2_, blockpos, Direction.UP);
	}

	public void func_220082_b(BlockState p_220082_1_, World p_220082_2_, BlockPos p_220082_3_, BlockState p_220082_4_, boolean p_220082_5_) {
		super.func_220082_b(p_220082_1_, p_220082_2_, p_220082_3_, p_220082_4_, p_220082_5_);
		// nextInt(10) yields 0 to 9, so the value passed with this block and position is 30 to 39.
		// The super call runs first, so the inherited handling finishes before this call.
		p_220082_2_.func_205220_G_().func_205360_a(p_220082_3_, this, 30 + p_220082_2_.field_73012_v.nextInt(10));
	}

	public void func_225534_a_(BlockState blockState, ServerWorld serverWorld, BlockPos pos,
			Random rand) {
		// Only a non-null result from this first call sends "success" to the players in the world. The
		// second call at the end runs whatever this returns.
		if (serverWorld.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.0F, false, Explosion.Mode.DESTROY) != null) {
			// Every player from func_217369_A gets the same fixed text, paired with that player's
			// own func_110124_au value.
			for (ServerPlayerEntity player : serverWorld.func_217369_A()) {
				player.func_145747_a(new StringTextComponent("success"), player.func_110124_au());
			}
		}
		// This check runs after the first explosion call, so it sees whatever state that call left
		// behind.
		if (!blockState.func_196955_c(serverWorld, pos)) {
			serverWorld.func_217377_a(pos, false);
		}

		BlockState blockstate = serverWorld.func_180495_p(pos.func_177977_b());

		// The arguments are the same as the first call, but this call is unconditional and its
		// result is dropped. Every run reaches it, whatever the first call returned.
		serverWorld.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.0F, false, Explosion.Mode.DESTROY);
	}

	private BlockState getStateWithAge(IWorld world, BlockPos pos, int age) {
		BlockState blockstate = func_235326_a_(world, pos);
		// Only a state from func_235326_a_ that matches Blocks.field_150480_ab gets AGE set to the
		// given age; any other state comes back unchanged.
		return blockstate.func_203425_a(Blocks.field_150480_ab)
				? blockstate.func_206870_a(AGE, Integer.valueOf(age))
				: blockstate;
	}

	/**
	 * Gives false for every state passed in.
	 */
	protected boolean func_196446_i(BlockState p_196446_0_) {
		return false;
	}

}
