// Stand-in for the Minecraft / Forge class net.minecraft.entity.ai.goal.GoalSelector (the real one is not served by any reachable registry).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.profiler.IProfiler;

public class GoalSelector {
   private final List<GoalSelector.Entry> goals = new ArrayList<>();
   private final Map<Goal.Flag, GoalSelector.Entry> flagOwners = new EnumMap<>(Goal.Flag.class);

   public GoalSelector(Supplier<IProfiler> profiler) {
   }

   /** A goal that is already held is not added again, as the game's goal set holds each goal once. */
   public void func_75776_a(int priority, Goal goal) {
      for (GoalSelector.Entry entry : this.goals) {
         if (entry.goal == goal) return;
      }
      int i = 0;
      while (i < this.goals.size() && this.goals.get(i).priority <= priority) {
         ++i;
      }
      this.goals.add(i, new GoalSelector.Entry(priority, goal));
   }

   public void func_85156_a(Goal goal) {
      for (GoalSelector.Entry entry : new ArrayList<>(this.goals)) {
         if (entry.goal == goal) {
            if (entry.running) {
               entry.stop();
            }
            this.goals.remove(entry);
         }
      }
   }

   /** Stops goals that may not go on, starts the ones whose flags are free (or held by a lower priority), ticks the running ones. */
   public void func_75774_a() {
      List<GoalSelector.Entry> snapshot = new ArrayList<>(this.goals);
      for (GoalSelector.Entry entry : snapshot) {
         if (entry.running && !entry.goal.func_75253_b()) {
            entry.stop();
         }
      }
      this.flagOwners.values().removeIf(owner -> !owner.running);
      for (GoalSelector.Entry entry : snapshot) {
         if (!entry.running && this.goals.contains(entry) && this.flagsFreeFor(entry) && entry.goal.func_75250_a()) {
            for (Goal.Flag flag : entry.goal.func_220685_i()) {
               GoalSelector.Entry owner = this.flagOwners.put(flag, entry);
               if (owner != null && owner.running) {
                  owner.stop();
               }
            }
            entry.running = true;
            entry.goal.func_75249_e();
         }
      }
      for (GoalSelector.Entry entry : snapshot) {
         if (entry.running) {
            entry.goal.func_75246_d();
         }
      }
   }

   private boolean flagsFreeFor(GoalSelector.Entry entry) {
      for (Goal.Flag flag : entry.goal.func_220685_i()) {
         GoalSelector.Entry owner = this.flagOwners.get(flag);
         if (owner != null && owner.running && owner.priority <= entry.priority) {
            return false;
         }
      }
      return true;
   }

   static class Entry {
      final int priority;
      final Goal goal;
      boolean running;

      Entry(int priority, Goal goal) {
         this.priority = priority;
         this.goal = goal;
      }

      void stop() {
         this.running = false;
         this.goal.func_75251_c();
      }
   }
}
