// Stand-in for the Minecraft class net.minecraft.item.Food.
package net.minecraft.item;

/**
 * Only hunger, saturation and always-edible are kept; Minecraft's Food also records meat, fast
 * eating and status effects.
 */
public class Food {
    private final int hunger;
    private final float saturation;
    private final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }

    public int func_221466_a() { return this.hunger; }
    public float func_221469_b() { return this.saturation; }
    public boolean func_221468_d() { return this.alwaysEdible; }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        public Builder func_221456_a(int hunger) { this.hunger = hunger; return this; }
        public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
        public Builder func_221455_b() { this.alwaysEdible = true; return this; }

        public Food func_221453_d() {
            return new Food(this.hunger, this.saturation, this.alwaysEdible);
        }
    }
}
