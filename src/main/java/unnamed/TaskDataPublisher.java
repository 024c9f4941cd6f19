package unnamed;

public final class TaskDataPublisher {
   public final TaskDataStore store;
   public final EventStream events;

   public TaskDataPublisher(TaskDataStore store) {
      super();
      this.store = store;
      // One buffered slot that drops the oldest event, so slow collectors get only the latest.
      this.events = EventStreams.create(0, 1, OverflowMode.DROP_OLDEST);
   }

   public final void updateValue(TaskData value) {
      // The lock keeps each store write and its event in the same order across threads.
      synchronized (this) {
         this.store.setTaskData(value);
         EventStream stream = this.events;
         Object event;
         if (value != null) {
            event = new TaskDataChanged(value);
         } else {
            event = TaskDataCleared.INSTANCE;
         }

         stream.emit(event);
      }
   }
}
