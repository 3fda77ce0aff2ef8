/*
 * Abstract base over EntityRedLiving that scores positions for walking and gates spawning on that
 * score, and exposes its navigation and look control under the RedPathNavigation and
 * EntityRedLookHelper types. Subclasses override the two-argument getWalkTargetValue to shape
 * where they may spawn, and may replace the remaining methods, which are defaults.
 */
package net.velnofen.entity_and_entityevent;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.velnofen.entity_and_entityevent.helpers.EntityRedLookHelper;
import net.velnofen.entity_and_entityevent.path.RedPathNavigation;

public abstract class EntityRedCreature  extends EntityRedLiving{

	protected EntityRedCreature(EntityType<? extends EntityRedCreature> p_i48576_1_, World p_i48576_2_) {
		super(p_i48576_1_, p_i48576_2_);
	}
	 public float getWalkTargetValue(BlockPos pos)
	    {
	        // Uses the entity's own world, so both overloads end in the two-argument form that
	        // subclasses override.
	        return this.getWalkTargetValue(pos, this.field_70170_p);
	    }
	    
	    /**
	     * Returns walking participation for the given position and estimated walking target area
	     */
	    public float getWalkTargetValue(BlockPos p_205020_1_, IWorldReader p_205020_2_)
	    {
	        return 0.0F;
	    }

	    @Override
	    public boolean checkSpawnRules(IWorld p_213380_1_, SpawnReason p_213380_2_)
	    {
	        // Spawning passes when the score at func_233580_cy_ is zero or more: with the default
	        // 0.0 it passes, and a subclass returning -1.0 there blocks it.
	        return this.getWalkTargetValue(this.func_233580_cy_(), p_213380_1_) >= 0.0F;
	    }
	    private EntitySize RedMobSize;
	    /**
	     * Scales the size for the current pose; the scaled result is not stored
	     */
	    protected void setSize(float height, float width)
	    {
	    	func_213305_a(func_213283_Z()).func_242285_a(width, height, width);
	    }
	    
	    public boolean isPathFinding()
	    {
	        return !this.getNavigation().isDone();
	    }

	    /**
	     * Returns the navigator
	     */
	    protected RedPathNavigation getNavigator()
	    {
	        return this.getNavigation();
	    }

	    protected EntityRedLookHelper getLookHelper()
	    {
	        return this.getLookControl();
	    }

	    protected double followLeashSpeed()
	    {
	        return 1.0D;
	    }

	    protected void onLeashDistance(float leashDistance)
	    {
	    }

}
