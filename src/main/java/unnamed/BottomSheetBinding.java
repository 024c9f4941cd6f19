package unnamed;

import android.view.View;

/** A view binding whose only view the code reads is its root. */
public final class BottomSheetBinding {
    public final View root;

    public BottomSheetBinding(View root) {
        this.root = root;
    }
}
