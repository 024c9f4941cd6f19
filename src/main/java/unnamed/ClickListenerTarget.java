package unnamed;

import android.view.View;

/**
 * The action behind a click, picked by kind: kind 0 runs a Provider2.
 */
public final class ClickListenerTarget {
    public final int kind;
    public final Object target;

    public ClickListenerTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        if (kind == 0) {
            ((Provider2) target).invoke();
        }
    }
}
