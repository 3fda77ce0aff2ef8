// Stand-in for the Minecraft class net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151587_i = new Material(false);
    public static final Material field_151567_E = new Material(false);
    public static final Material field_151576_e = new Material(true);

    /**
     * Only blocksMovement is kept here; the game's materials hold several more flags.
     */
    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c() { return this.blocksMovement; }
}
