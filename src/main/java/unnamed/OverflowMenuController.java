package unnamed;

/** The main screen's overflow menu (MainFragment2 is the popup). */
public interface OverflowMenuController {
    /** Shows the menu. */
    void show();
}
