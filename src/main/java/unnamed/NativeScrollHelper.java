package unnamed;

import androidx.core.widget.NestedScrollView;

/** The ScrollHelper of API 35 and above: it works on the platform's own view. */
public final class NativeScrollHelper implements ScrollHelper {
    public final NestedScrollView view;

    public NativeScrollHelper(NestedScrollView view) {
        this.view = view;
    }
}
