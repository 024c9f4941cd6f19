/*
 * Handles an event for its ConfirmHost in one of two ways chosen by mode. Mode 0 posts the
 * controller's current async task to the thread controller and hooks a finish callback. Any other
 * mode shuts down and clears the active host, then opens a menu session and registers a callback
 * on its dispatcher. A missing task or missing menu actions is reported, not thrown.
 */
package unnamed;

public final class ConfirmEventListener implements EventListener {
   public final int mode;
   public final ConfirmHost owner;

   public ConfirmEventListener(ConfirmHost owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onEvent(Object event) {
      ConfirmHost host = this.owner;
      // In modes other than 0 the event must be a CallbackScope, otherwise the cast throws.
      switch (this.mode) {
         case 0:
            AsyncTask task = host.controller.getCurrent().asyncTask;
            if (task != null) {
               host.threads.getThreadController().post(new TaskDispatcher(27, task, host));
               task.onFinishSignal.addListener(new FinishCallback(task, 24));
            } else {
               ErrorReporter.report("Required value was null.");
            }

            return;
         default:
            ((CallbackScope)event).getClass();
            ApplicationHost activeHost = host.activeHost;
            if (activeHost != null) {
               activeHost.shutdown();
            }

            host.activeHost = null;
            int version = VersionConstants.current;
            MenuActions actions = MenuActionsProvider.getActions();
            if (actions != null) {
               MenuSession session = actions.getHost();
               session.open();
               MenuCallback callback = new MenuCallback(session, host, 0);
               session.dispatcher.register(callback);
            } else {
               ErrorReporter.report("Required value was null.");
            }

      }
   }
}
