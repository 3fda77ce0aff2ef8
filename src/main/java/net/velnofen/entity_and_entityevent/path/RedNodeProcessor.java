/*
 * Base class for path node processors that work on an EntityRedLiving mob within a Region. Callers
 * first call prepare to bind the region and mob, empty the node cache and record the mob's size.
 * Subclasses then build their start, goal and neighbour points through getNode, and done releases
 * the region and mob. The door and floating flags are set separately and are kept across prepare
 * calls.
 */
package net.velnofen.entity_and_entityevent.path;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.pathfinding.FlaggedPathPoint;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.Region;
import net.velnofen.entity_and_entityevent.EntityRedLiving;

public abstract class RedNodeProcessor {
   protected Region level;
   protected EntityRedLiving mob;
   /**
    * Caches points under the key packed by PathPoint.func_75830_a, so each coordinate maps to one
    * PathPoint per run.
    */
   protected final Int2ObjectMap<PathPoint> nodes = new Int2ObjectOpenHashMap<>();
   protected int entityWidth;
   protected int entityHeight;
   protected int entityDepth;
   protected boolean canPassDoors;
   protected boolean canOpenDoors;
   protected boolean canFloat;

   public void prepare(Region regionIn, EntityRedLiving mob) {
      level = regionIn;
      this.mob = mob;
      nodes.clear();
      // Width and depth both come from func_213311_cf, so the footprint is square; height uses
      // func_213302_cg instead.
      entityWidth = MathHelper.func_76141_d(mob.func_213311_cf() + 1.0F);
      entityHeight = MathHelper.func_76141_d(mob.func_213302_cg() + 1.0F);
      entityDepth = MathHelper.func_76141_d(mob.func_213311_cf() + 1.0F);
   }

   public void done() {
      // The node cache stays filled here and is emptied only by the next prepare.
      level = null;
      mob = null;
   }

   protected PathPoint getNode(BlockPos blockPos) {
      return getNode(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
   }

   protected PathPoint getNode(int x, int y, int z) {
      // Repeated requests for the same x, y, z return the same instance, so any state stored on a
      // point is shared by every caller during the run.
      return nodes.computeIfAbsent(PathPoint.func_75830_a(x, y, z), key -> new PathPoint(x, y, z));
   }

   public abstract PathPoint getStart();

   public abstract FlaggedPathPoint getGoal(double x, double y, double z);

   public abstract int getNeighbors(PathPoint[] pathOptions, PathPoint currentPoint);

   public abstract PathNodeType getBlockPathType(
           IBlockReader blockReaderIn, int x, int y,
           int z, EntityRedLiving mobEntity, int xSize,
           int ySize, int zSize, boolean canOpenDoors,
           boolean canEnterDoors);

   public abstract PathNodeType getBlockPathType(IBlockReader blockReader, int x, int y, int z);

   public void setCanPassDoors(boolean canEnterDoorsIn) {
      canPassDoors = canEnterDoorsIn;
   }

   public void setCanOpenDoors(boolean canOpenDoorsIn) {
      canOpenDoors = canOpenDoorsIn;
   }

   public void setCanFloat(boolean canFloatIn) {
      canFloat = canFloatIn;
   }

   public boolean canPassDoors() {
      return canPassDoors;
   }

   public boolean canOpenDoors() {
      return canOpenDoors;
   }

   public boolean canFloat() {
      return canFloat;
   }
}
