// Stand-in for the Minecraft class net.minecraft.world.Explosion: damages and pushes entities in range, clears blocks unless Mode.NONE.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
        this.causesFire = causesFire;
        this.mode = mode;
        this.damageSource = source == null ? DamageSource.func_94539_a(this) : source;
    }

    /**
     * First part: rays from the centre to the faces of a 16x16x16 grid lose strength as they go and more in each block
     * by its resistance; the blocks they still reach with strength are collected. Then hurts and pushes the entities in range.
     */
    public void func_77278_a() {
        Set<BlockPos> blocks = new LinkedHashSet<>();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = 0; k < 16; k++) {
                    if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15) {
                        Vector3d step = new Vector3d(i / 7.5D - 1.0D, j / 7.5D - 1.0D, k / 7.5D - 1.0D).func_72432_b().func_186678_a(0.3D);
                        Vector3d at = new Vector3d(this.x, this.y, this.z);
                        for (float f = this.size * (0.7F + this.world.field_73012_v.nextFloat() * 0.6F); f > 0.0F; f -= 0.22500001F) {
                            BlockPos pos = new BlockPos(at);
                            BlockState state = this.world.func_180495_p(pos);
                            if (!state.func_196958_f()) {
                                f -= (state.func_177230_c().func_149638_a() + 0.3F) * 0.3F;
                                if (f > 0.0F) {
                                    blocks.add(pos);
                                }
                            }
                            at = at.func_178787_e(step);
                        }
                    }
                }
            }
        }
        this.affectedBlocks.addAll(blocks);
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
