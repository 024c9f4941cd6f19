package unnamed;

/**
 * The rate dialog of the main screen: a rating below the threshold (in stars) sends a support
 * report instead of opening the store's rate page.
 */
public final class RatingDialogData {
    public final MainFragment fragment;
    public final float threshold;
    public DialogHandle dialog;
    /** The dialog's controller (told when the dialog is cancelled). */
    public FiveStarDialogController controller;

    public RatingDialogData(MainFragment fragment, float threshold) {
        this.fragment = fragment;
        this.threshold = threshold;
    }
}
