package unnamed;

/** A screen whose back button goes back through its navigator. */
public interface BackButtonHost {
    Navigator getNavigator();

    /** Moves back one screen. */
    interface Navigator {
        void goBack();
    }
}
