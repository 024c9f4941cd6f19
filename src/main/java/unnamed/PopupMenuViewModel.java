package unnamed;

import androidx.lifecycle.ViewModel;

/** Runs a popup menu choice: tells the start, hands over the chosen item id, then tells the end. */
public class PopupMenuViewModel extends ViewModel {
    public Runnable onStartListener;
    public Runnable onFinishListener;
    public SelectionAction onResultListener;

    /** The item itemId was chosen in the menu opened for list position position. */
    public void select(int position, int itemId) {
        if (onStartListener != null) {
            onStartListener.run();
        }
        if (onResultListener != null) {
            onResultListener.onResult(itemId);
        }
        if (onFinishListener != null) {
            onFinishListener.run();
        }
    }
}
