package unnamed;

/** The create-landscape row's state: whether its tutorial overlay is shown. */
public final class CreateLandscapeState {
    public final boolean showTutorial;

    public CreateLandscapeState(boolean showTutorial) {
        this.showTutorial = showTutorial;
    }
}
