// Stand-in for the Minecraft class net.minecraft.block.BedBlock: a block that Forge's isBed reports as a bed.
package net.minecraft.block;

public class BedBlock extends Block {
    public BedBlock(Properties properties) {
        super(properties);
    }
}
