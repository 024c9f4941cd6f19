/*
 * Delayed task that flips its owner's toggled flag and, while the owner runs, updates and
 * reschedules it.
 */
package unnamed;

public final class ScheduledToggleTask extends DelayedTask {
   public final ToggleController owner;

   public ScheduledToggleTask(ToggleController owner, long delay) {
      super(delay);
      this.owner = owner;
   }

   @Override
   public final void run(boolean cancelled) {
      // The pending task is cleared and the flag flips even on a cancelled run, so only the update
      // and rescheduling are skipped.
      this.owner.pendingTask = null;
      ToggleController controller = this.owner;
      boolean toggled;
      if(controller.toggled) {
         toggled = false;
      } else {
         toggled = true;
      }

      controller.toggled = toggled;
      if(cancelled) {
         return;
      }

      if(!this.owner.running) {
         return;
      }

      this.owner.update();
      this.owner.schedule();
   }
}
