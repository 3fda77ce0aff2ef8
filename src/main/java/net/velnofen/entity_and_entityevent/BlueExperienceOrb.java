/*
 * Runs a fixed sequence each tick: find the nearest player, pull toward that player, move, apply
 * drag, and then, on the server only, either pay out or age the orb. The orb's value lives in
 * synced entity data so that clients can read it, and both value and age are saved to NBT.
 */
package net.velnofen.entity_and_entityevent;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The bosses' experience orb. It is drawn to the nearest player within 8 blocks and gives its value
 * to a player within 1.5 blocks; unclaimed, it goes after 6000 ticks.
 */
public class BlueExperienceOrb extends Entity {
	/**
	 * Synced integer slot registered to this class. It must be defined in func_70088_a before any
	 * set or get.
	 */
	private static final DataParameter<Integer> VALUE = EntityDataManager.func_187226_a(BlueExperienceOrb.class, DataSerializers.field_187192_b);
	/**
	 * Counted only on the server, and only on ticks when the orb is not claimed.
	 */
	private int age;

	public BlueExperienceOrb(EntityType<? extends BlueExperienceOrb> type, World worldIn) {
		super(type, worldIn);
	}

	public BlueExperienceOrb(World worldIn, double x, double y, double z, int value) {
		this(RedContentRegister.EXPERIENCE_ORB.get(), worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		// Gives a random spawn pop: each horizontal axis gets -0.2 to 0.2, and upward gets 0 to
		// 0.4.
		this.func_213293_j((Math.random() * 0.2D - 0.1D) * 2.0D, Math.random() * 0.4D, (Math.random() * 0.2D - 0.1D) * 2.0D);
		this.field_70180_af.func_187227_b(VALUE, value);
	}

	/**
	 * The biggest power of 4 (up to 4^10) not above the total, so a total of 1 or more always gets
	 * an orb between 1 and the total.
	 */
	public static int getExperienceValue(int total) {
		// Starts at 1 << 20, which is 4^10, and shifts right by 2 to divide by 4. For a total of
		// 100 it steps 1048576, 262144, ..., 256, 64 and returns 64. A total of 0 or below still
		// returns 1.
		int value = 1 << 20;
		while (value > total && value > 1) {
			value >>= 2;
		}
		return value;
	}

	public int getValue() {
		return this.field_70180_af.func_187225_a(VALUE);
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(VALUE, 0);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		// A missing tag reads as 0 through CompoundNBT's int getter.
		this.field_70180_af.func_187227_b(VALUE, compound.func_74762_e("Value"));
		this.age = compound.func_74762_e("Age");
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Value", this.getValue());
		compound.func_74768_a("Age", this.age);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		PlayerEntity player = null;
		// Squared distance, so 64 means 8 blocks; only players strictly nearer than this can be
		// picked.
		double best = 64.0D;
		// The box reaches 8 blocks along each axis, so its corners lie farther than 8; the
		// squared-distance check trims them.
		List<PlayerEntity> players = this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(8.0D));
		for (PlayerEntity p : players) {
			if (!p.func_175149_v() && p.func_70089_S() && this.func_70068_e(p) < best) {
				best = this.func_70068_e(p);
				player = p;
			}
		}
		Vector3d m = this.func_213322_ci();
		if (player != null) {
			Vector3d d = new Vector3d(player.func_226277_ct_() - this.func_226277_ct_(), player.func_226280_cw_() / 2.0D + player.func_226278_cu_() / 2.0D - this.func_226278_cu_(), player.func_226281_cx_() - this.func_226281_cx_());
			// Pull weakens with distance. At 4 blocks, f = 0.5, and d scaled by 0.25 × 0.1 / 4
			// gives an added speed of 0.025 per tick. The 1.0E-4 floor avoids dividing by zero.
			double f = 1.0D - Math.sqrt(best) / 8.0D;
			m = m.func_178787_e(d.func_186678_a(f * f * 0.1D / Math.max(Math.sqrt(best), 1.0E-4D)));
		} else if (!this.func_189652_ae()) {
			m = m.func_72441_c(0.0D, -0.03D, 0.0D);
		}
		this.func_213317_d(m);
		this.func_213315_a(MoverType.SELF, m);
		m = this.func_213322_ci();
		// On the ground it slows by the ground's slipperiness too, as the game's orb does.
		double drag = this.field_70122_E ? 0.6D * 0.98D : 0.98D;
		this.func_213293_j(m.field_72450_a * drag, m.field_72448_b * 0.98D, m.field_72449_c * drag);
		if (!this.field_70170_p.field_72995_K) {
			// 2.25 is 1.5 squared.
			if (player != null && best < 2.25D) {
				player.func_195068_e(this.getValue());
				this.func_70106_y();
			} else if (++this.age >= 6000) {
				this.func_70106_y();
			}
		}
	}
}
