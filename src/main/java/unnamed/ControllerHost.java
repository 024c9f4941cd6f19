package unnamed;

/** What holds the main screen's controller (HostState); MainFragment.requireScreen() gives it. */
public interface ControllerHost {
    Object getController();

    void setController(Object controller);
}
