/*
 * A one-shot layout listener that sets a bottom sheet's state after the view's next layout change.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandOnLayoutListener implements View.OnLayoutChangeListener {
    public final boolean expand;
    public final boolean skipHalf;
    public final BottomSheetBehavior behavior;

    public ExpandOnLayoutListener(BottomSheetBehavior behavior, boolean expand, boolean skipHalf) {
        this.behavior = behavior;
        this.expand = expand;
        this.skipHalf = skipHalf;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.getClass();
        // The listener removes itself first, so the state is set only on the first layout change.
        v.removeOnLayoutChangeListener(this);
        boolean shouldExpand = expand && !skipHalf && !behavior.isFitToContents();
        // 6 is BottomSheetBehavior.STATE_HALF_EXPANDED and 3 is STATE_EXPANDED. The half state is
        // used only when expand is true, skipHalf is false and the sheet is not fit-to-contents.
        int targetState = shouldExpand ? 6 : 3;
        behavior.setState(targetState);
    }
}
