package unnamed;

/** The main window's landscape screen (its popups show over the landscape). */
public class MainScreen extends HostScreen {
    public MainScreen(Object host, StateHandle state) {
        super(host, state);
    }

    /** The alarm's snooze/dismiss buttons over the screen (null while no alarm rings). */
    public SnoozeDismissController snoozeDismiss;

    public SnoozeDismissController getSnoozeDismiss() {
        return snoozeDismiss;
    }
}
