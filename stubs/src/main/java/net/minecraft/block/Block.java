// Stand-in for the Minecraft class net.minecraft.block.Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.state.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock {
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        this.defaultState = this.stateWith(Collections.emptyMap());
    }

    /**
     * Ids here index blocks in registry order and give default states, while the game numbers
     * every block state; an unknown id gives air in both.
     */
    public static BlockState func_196257_b(int id) {
        List<Block> all = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
        return id >= 0 && id < all.size() ? all.get(id).func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    public float func_149638_a() {
        return this.explosionResistance;
    }

    public final BlockState func_176223_P() {
        return this.defaultState;
    }

    BlockState stateWith(Map<Property<?>, Comparable<?>> values) {
        return this.states.computeIfAbsent(values, v -> new BlockState(this, v));
    }

    public String toString() {
        return "Block{" + this.getRegistryName() + "}";
    }
}
