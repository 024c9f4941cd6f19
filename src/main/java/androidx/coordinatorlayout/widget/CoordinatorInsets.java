package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

import unnamed.InsetsSnapshot;

/**
 * Reaches CoordinatorLayout's package-private window-insets step (the app's copy of its insets
 * listener calls it): the layout keeps the insets, hands them to its children's behaviors and
 * returns what is left.
 */
public final class CoordinatorInsets {
    public static InsetsSnapshot setWindowInsets(CoordinatorLayout layout, InsetsSnapshot insets) {
        WindowInsetsCompat result = layout.setWindowInsets(insets);
        return result instanceof InsetsSnapshot ? (InsetsSnapshot) result : new InsetsSnapshot(result);
    }
}
