package unnamed;

/** Handles a click on an ad's controls. */
public interface AdControlsPresenter {
    void handleClick();
}
