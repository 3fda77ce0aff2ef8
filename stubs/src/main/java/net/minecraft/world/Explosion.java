// Stand-in for the Minecraft class net.minecraft.world.Explosion: damages and pushes entities in range, clears blocks unless Mode.NONE.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final DamageSource damageSource;
    private final double x, y, z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affectedBlocks = new ArrayList<>();
    private int entitiesHit;

    public Explosion(World world, Entity exploder, DamageSource source, ExplosionContext context, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        // causesFire is stored but never used here, so no fire is set; Minecraft sets fire to some
        // random cleared spots when it is true.
        this.causesFire = causesFire;
        this.mode = mode;
        this.damageSource = source == null ? DamageSource.func_94539_a(this) : source;
    }

    /** First part: collects the non-air blocks within the radius that the blast, weaker with distance, still breaks by their resistance; then hurts and pushes the entities in range. */
    public void func_77278_a() {
        int r = MathHelper.func_76143_f(this.size);
        for (int i = -r; i <= r; i++) {
            for (int j = -r; j <= r; j++) {
                for (int k = -r; k <= r; k++) {
                    // Every grid position inside the sphere is tested on distance alone, so the
                    // result has no randomness and nearer blocks never shield farther ones, unlike
                    // Minecraft, whose rays of random strength weaken at each block they pass.
                    double left = this.size - Math.sqrt(i * i + j * j + k * k);
                    if (left >= 0.0D) {
                        BlockPos pos = new BlockPos(this.x + i, this.y + j, this.z + k);
                        BlockState state = this.world.func_180495_p(pos);
                        if (!state.func_196958_f() && left >= state.func_177230_c().func_149638_a() * 0.3F) {
                            this.affectedBlocks.add(pos);
                        }
                    }
                }
            }
        }
        double reach = this.size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(this.x - reach - 1, this.y - reach - 1, this.z - reach - 1, this.x + reach + 1, this.y + reach + 1, this.z + reach + 1);
        for (Entity e : this.world.func_72839_b(this.exploder, box)) {
            if (e.func_207402_ax()) {
                continue;
            }
            double dist = Math.sqrt(e.func_70092_e(this.x, this.y, this.z)) / reach;
            if (dist > 1.0D) {
                continue;
            }
            double impact = 1.0D - dist;
            // Damage and push use distance alone, unlike Minecraft, which also scales the impact
            // by how much of the entity the blast can reach past blocks.
            e.func_70097_a(this.damageSource, (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            Vector3d away = new Vector3d(e.func_226277_ct_() - this.x, e.func_226278_cu_() - this.y, e.func_226281_cx_() - this.z).func_72432_b();
            e.func_213317_d(e.func_213322_ci().func_178787_e(away.func_186678_a(impact)));
            this.entitiesHit++;
        }
    }

    /** Second part: clears the collected blocks unless the mode is NONE, and reports the blast. */
    public void func_77279_a(boolean spawnParticles) {
        if (this.mode != Mode.NONE) {
            for (BlockPos pos : this.affectedBlocks) {
                this.world.func_217377_a(pos, false);
            }
        }
        if (!this.world.field_72995_K) {
            System.out.printf("[explosion] at %.1f %.1f %.1f size %.1f mode %s: %d entities hit, %d blocks %s%n", this.x, this.y, this.z, this.size,
                    this.mode, this.entitiesHit, this.affectedBlocks.size(), this.mode == Mode.NONE ? "kept" : "cleared");
        }
    }

    public LivingEntity func_94613_c() {
        if (this.exploder instanceof LivingEntity) {
            return (LivingEntity) this.exploder;
        }
        return null;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
