// Stand-in for the Minecraft class net.minecraft.block.Blocks (ids of unnamed ones are their field names).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_150340_R = register("field_150340_r", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 6.0F)));
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5F, 0.5F)));
    public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * Lava and water are plain blocks here, not fluid blocks as in the game; their fluid comes
     * only from the material in BlockState.
     */
    public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200948_a(100.0F, 100.0F)));
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F)));
    public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
    public static final Block field_150427_aO = register("nether_portal", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)));
    public static final Block field_150451_bX = register("field_150451_bx", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F)));
    public static final Block field_150480_ab = register("fire", new AbstractFireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151581_o), 1.0F) {
        // This fire never treats a state as burnable, where the game's fire block checks the
        // state's flammability.
        protected boolean func_196446_i(BlockState state) {
            return false;
        }
    });
    public static final Block field_150484_ah = register("field_150484_ah", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F)));
    public static final Block field_180398_cJ = register("field_180398_cj", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.3F, 0.3F)));
    public static final Block field_226907_mc_ = register("honey_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

    static {
        // A bed for the launcher's setblock; the mod names no bed block, so none has a field here.
        register("red_bed", new BedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.2F, 0.2F)));
    }

    /**
     * Registration order here fixes the ids that Block.func_196257_b gives out, so reordering
     * these fields changes those ids.
     */
    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
        return block;
    }
}
