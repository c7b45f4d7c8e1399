/*
 * Decides whether a WorkSpec may run by checking it against a fixed list of seven constraint
 * controllers built from the given trackers. allConstraintsMet gathers every controller that
 * applies to the work and whose tracker's current state constrains it, logs their class names at
 * debug level when there are any, and returns true only when none were gathered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintControllers {
   public final List<ConstraintController<?>> constraintControllers;

   public ConstraintControllers(Trackers trackers) {
      Intrinsics.checkNotNullParameter(trackers, "trackers");
      // The last four controllers share trackers.sharedTracker, so they read the same tracker's
      // state.
      List controllers = CollectionsKt.listOf(
         new ConstraintController[]{
            new NetworkConnectedController(trackers.networkTracker),
            new NetworkUnmeteredController(trackers.unmeteredTracker),
            new BatteryNotLowController(trackers.batteryNotLowTracker),
            new BatteryChargingController(trackers.sharedTracker),
            new StorageNotLowController(trackers.sharedTracker),
            new NetworkNotRoamingController(trackers.sharedTracker),
            new IdleController(trackers.sharedTracker)
         }
      );
      this.constraintControllers = controllers;
   }

   public final boolean allConstraintsMet(WorkSpec workSpec) {
      ArrayList constrained = new ArrayList();
      Iterator iterator = this.constraintControllers.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         ConstraintController controller = (ConstraintController)next;
         // hasConstraint is checked first, so a controller's tracker state is read only for work
         // that declares that constraint.
         if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.currentState())) {
            constrained.add(next);
         }
      }

      if (!constrained.isEmpty()) {
         Logger.get().debug(ConstraintTrackingKt.TAG, "Work " + workSpec.id + " constrained by " + IterablesKt.joinToString(constrained, null, null, null, ControllerNameMapper.INSTANCE, 31));
      }

      return constrained.isEmpty();
   }
}
