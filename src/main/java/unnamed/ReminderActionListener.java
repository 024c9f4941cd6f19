/*
 * Handles a reminder button event by logging the choice and driving a SnoozeDismissController.
 * Action 0 dismisses with state 2, and every other action snoozes with state 1.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class ReminderActionListener implements EventListener {
    public final int action;
    public final SnoozeDismissController controller;

    public ReminderActionListener(SnoozeDismissController snoozeDismissController, int i) {
        this.action = i;
        this.controller = snoozeDismissController;
    }

    @Override
    public final void onEvent(Object obj) {
        // The event object is ignored; only the action chosen at construction decides the outcome.
        int i = this.action;
        SnoozeDismissController snoozeDismissController = this.controller;
        switch (i) {
            case 0:
                MpLoggerKt.p("Dismiss");
                snoozeDismissController.currentState = 2;
                snoozeDismissController.applyState();
                break;
            default:
                MpLoggerKt.p("Snooze");
                snoozeDismissController.currentState = 1;
                snoozeDismissController.applyState();
                break;
        }
    }
}
