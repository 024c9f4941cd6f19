/*
 * Stores task data in a holder and announces each change on a shared flow. The flow has no replay
 * and one buffer slot that drops the oldest event, so tryEmit never blocks and a slow collector
 * sees only the newest event.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TaskDataPublisher {
   public final GenericTaskHolder store;
   public final MutableSharedFlow events;

   public TaskDataPublisher(GenericTaskHolder store) {
      super();
      this.store = store;
      this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
   }

   public final void updateValue(TaskData value) {
      // Locking keeps the stored value and the emitted events in the same order when several
      // threads update.
      synchronized (this) {
         this.store.setTaskData(value);
         MutableSharedFlow stream = this.events;
         Object event;
         // A null value is published as a clear event rather than a change.
         if (value != null) {
            event = new TaskDataChanged(value);
         } else {
            event = TaskDataCleared.INSTANCE;
         }

         stream.tryEmit(event);
      }
   }
}
