/*
 * Target-selection goal for a red-family mob: on a throttled check, it collects entities of the
 * configured class in a box around the mob, keeps those its ownership rules and predicate allow,
 * and passes the nearest to the mob as its attack target. The chosen entity is also kept in the
 * target field, and the start check reads that field to decide whether the goal runs. The class
 * also provides three lookups that walk the world's chunks covering a box and gather matching
 * entities into a new list, by filter, by entity type or by class.
 */
package net.velnofen.entity_and_entityevent.goals.anti_red_monsters;

import com.google.common.collect.Lists;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.chunk.Chunk;
import net.velnofen.entity_and_entityevent.EntityMusicKnight;
import net.velnofen.entity_and_entityevent.EntityRedBase;
import net.velnofen.entity_and_entityevent.EntityRedLivingBase;
import net.velnofen.entity_and_entityevent.EntityTotMusica;
import net.velnofen.entity_and_entityevent.EntityUTA;
import net.velnofen.entity_and_entityevent.goals.anti_red_monsters.object.EntityAIGetTarget;
import net.velnofen.entity_and_entityevent.goals.anti_red_monsters.object.EntityPredicateRed;

public class EntityAINearestAttackableTagetRed<T extends EntityRedBase> extends EntityAITargetRed implements EntityAIGetTarget
{
    protected final Class<T> targetType;
    /** A target search runs with a chance of 1 in randomInterval per check (always when not positive). */
    protected final int randomInterval;
    protected EntityPredicateRed targetConditions;
    protected EntityRedBase target;

    public EntityAINearestAttackableTagetRed(EntityRedLivingBase mob, Class<T> targetClass, boolean checkSight) {
        this(mob,targetClass, checkSight, false);
    }

    public EntityAINearestAttackableTagetRed(EntityRedLivingBase mob, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
        // Fixes the throttle at 10, so a search runs on about one check in ten, and leaves the
        // extra selector null.
        this(mob,targetClass, 10, checkSight, onlyNearby, (Predicate<EntityRedBase>)null);
    }

    public EntityAINearestAttackableTagetRed(EntityRedLivingBase mob, Class<T> targetClass, int randomInterval, boolean needEntitySee, boolean nearbyOnly, @Nullable Predicate<EntityRedBase> targetSelector) {
        super(mob, needEntitySee, nearbyOnly);
        this.targetType = targetClass;
        this.randomInterval = randomInterval;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        // The range is the follow distance read once, here at construction.
        this.targetConditions = (new EntityPredicateRed()).range(this.getFollowDistance()).selector(targetSelector);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        // nextInt returns 0 to randomInterval-1, so with 10 only one value in ten lets the search
        // run.
        if (this.randomInterval > 0 && this.mob.func_70681_au().nextInt(this.randomInterval) != 0) {
            return false;
        } else {
            this.findTarget();
            // findTarget has already pushed its result to the mob, so a failed search also clears
            // the mob's attack target.
            return target != null;
        }
    }

    protected AxisAlignedBB getTargetSearchArea(double targetDistance) {
        // The same distance goes to the first and third axes and a fixed 4.0 to the middle one, so
        // the box's reach on that axis does not grow with the follow distance.
        return this.mob.func_174813_aQ().func_72314_b(targetDistance, 4.0, targetDistance);
    }
    
	/**
	 * Picks the closest selectable red entity in the search area that this mob may attack
	 * and hands it to the mob as its attack target (null when none is found).
	 */
	protected void findTarget() {
		EntityRedBase target = null;
		// Starting at 150 means a candidate 150 or more away is never picked, even if the follow
		// distance is larger.
		double distance = 150.0;
		List<T> list = this.mob.field_70170_p.func_217357_a(this.targetType, this.getTargetSearchArea(this.getFollowDistance()));
		// A null or empty list leaves target null, which still gets written below.
		if (list != null && !list.isEmpty()) {
			for (EntityRedBase targetInList : list) {
				// A knight may target anything except its owner. A UTA may target only TotMusica
				// entities it does not own. Any other mob has no ownership limit.
				boolean flag = mob instanceof EntityMusicKnight && ((EntityMusicKnight) mob).getOwner() != targetInList;
				boolean flag2 = mob instanceof EntityUTA && targetInList instanceof EntityTotMusica && ((EntityTotMusica) targetInList).owner != mob;
				boolean flag3 = !(mob instanceof EntityUTA) && !(mob instanceof EntityMusicKnight);
				// The strict comparison keeps the earlier list entry on ties. With candidates at
				// 20 and 12, the first sets distance to 20, then 12 < 20 replaces it, so the one
				// at 12 wins.
				if ((flag || flag2 || flag3) && targetInList.canSelectedTarget() && this.targetConditions.test(this.mob, targetInList) && distance > this.mob.func_70032_d(targetInList)) {
					distance = this.mob.func_70032_d(targetInList);
					target = targetInList;
				}
			}
		}
		this.target = target;
		this.mob.setAttackTarget(this.target);
	}

    @Override
    public void func_75249_e() {
        super.func_75249_e();
    }

    /**
     * Only this goal's field changes; the mob's own attack target is left as it was.
     */
    public void setAttackTarget(@Nullable EntityRedBase newTarget) {
        this.target = newTarget;
    }

    /**
     * Get all entities inside the specified AABB excluding the given entity
     */
    @Override
    public List<Entity> getEntities(@Nullable Entity entityIn, AxisAlignedBB axisAlignedBBIn, @Nullable Predicate<? super Entity> predicate) {
        this.mob.field_70170_p.func_217381_Z().func_230035_c_("getEntities");
        List<Entity> list = Lists.newArrayList();
        // Each box edge is widened by the world's max entity radius and divided by 16 to get a
        // chunk index. For example, a min X of 30 with radius 2 gives 28/16 = 1.75 before
        // conversion.
        int i = MathHelper.func_76128_c((axisAlignedBBIn.field_72340_a - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int j = MathHelper.func_76128_c((axisAlignedBBIn.field_72336_d + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int k = MathHelper.func_76128_c((axisAlignedBBIn.field_72339_c - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int l = MathHelper.func_76128_c((axisAlignedBBIn.field_72334_f + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        AbstractChunkProvider abstractchunkprovider = this.mob.field_70170_p.func_72863_F();

        // Both loops include their upper bound, so the last chunk column and row are scanned.
        for(int i1 = i; i1 <= j; ++i1) {
            for(int j1 = k; j1 <= l; ++j1) {
                Chunk chunk = abstractchunkprovider.func_217205_a(i1, j1, false);
                // Chunks that come back null are skipped, so entities in them are not counted.
                if (chunk != null) {
                    chunk.func_177414_a(entityIn, axisAlignedBBIn, list, predicate);
                }
            }
        }

        return list;
    }

    public <T extends Entity> List<T> getEntities(@Nullable EntityType<T> p_217360_1_, AxisAlignedBB p_217360_2_, Predicate<? super T> p_217360_3_) {
        this.mob.field_70170_p.func_217381_Z().func_230035_c_("getEntities");
        int i = MathHelper.func_76128_c((p_217360_2_.field_72340_a - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        // The upper bounds here use a different conversion than the lower ones, and the loops
        // below stop before them.
        int j = MathHelper.func_76143_f((p_217360_2_.field_72336_d + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int k = MathHelper.func_76128_c((p_217360_2_.field_72339_c - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int l = MathHelper.func_76143_f((p_217360_2_.field_72334_f + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        List<T> list = Lists.newArrayList();

        // Upper bounds are exclusive here, unlike the first getEntities overload.
        for(int i1 = i; i1 < j; ++i1) {
            for(int j1 = k; j1 < l; ++j1) {
                Chunk chunk = this.mob.field_70170_p.func_72863_F().func_217205_a(i1, j1, false);
                if (chunk != null) {
                    // The chunk appends its matches into the shared list, so results from all
                    // chunks collect in one list.
                    chunk.func_217313_a(p_217360_1_, p_217360_2_, list, p_217360_3_);
                }
            }
        }

        return list;
    }

    @Override
    public <T extends Entity> List<T> getEntitiesOfClass(Class<? extends T> entityClass, AxisAlignedBB area, @Nullable Predicate<? super T> filter) {
        this.mob.field_70170_p.func_217381_Z().func_230035_c_("getEntities");
        int i = MathHelper.func_76128_c((area.field_72340_a - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int j = MathHelper.func_76143_f((area.field_72336_d + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int k = MathHelper.func_76128_c((area.field_72339_c - this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        int l = MathHelper.func_76143_f((area.field_72334_f + this.mob.field_70170_p.getMaxEntityRadius()) / 16.0D);
        List<T> list = Lists.newArrayList();
        // The chunk provider is fetched once here, not on each pass through the loop.
        AbstractChunkProvider abstractchunkprovider = this.mob.field_70170_p.func_72863_F();

        for(int i1 = i; i1 < j; ++i1) {
            for(int j1 = k; j1 < l; ++j1) {
                Chunk chunk = abstractchunkprovider.func_217205_a(i1, j1, false);
                if (chunk != null) {
                    // Matches are filtered by entityClass, area and the optional filter, and added
                    // to the same list.
                    chunk.func_177430_a(entityClass, area, list, filter);
                }
            }
        }

        return list;
    }
}
