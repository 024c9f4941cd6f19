package unnamed;

/**
 * The view an ad video player draws into.
 */
public interface PlayerView {
    /** The view that shows the ad's AdChoices mark. */
    android.view.View getAdChoicesView();
}
