package unnamed;

import com.google.android.material.snackbar.Snackbar;

/** Shows snackbars under a log tag and keeps the one on screen (SnackbarDismissCallback sets and clears it). */
public class SnackbarController {
    public final String tag;
    public Snackbar currentSnackbar;

    public SnackbarController(String tag) {
        this.tag = tag;
    }
}
