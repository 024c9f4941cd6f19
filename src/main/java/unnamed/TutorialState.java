package unnamed;

/** Whether the organizer's tutorial overlay is shown. */
public final class TutorialState {
    public boolean visible;

    public TutorialState(boolean visible) {
        this.visible = visible;
    }
}
