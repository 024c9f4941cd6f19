/*
 * Wraps a View as a ValueSource, but getValue always returns null rather than the view.
 */
package unnamed;

import android.view.View;

public class ViewWrapper implements ValueSource {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
