package unnamed;

/** The main window's landscape screen (its popups show over the landscape). */
public class MainScreen extends HostScreen {
    public MainScreen(Object host, StateHandle state) {
        super(host, state);
    }
}
