package unnamed;

/** How the main window was launched: handled once the launch (an intent's request) was acted on. */
public final class LaunchState {
    public boolean handled;

    public void markHandled() {
        handled = true;
    }
}
