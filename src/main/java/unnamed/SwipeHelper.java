package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A swipe handle of a list row: pressing it starts swiping the row. */
public final class SwipeHelper {
    public final ItemTouchHelper touchHelper;
    public final RecyclerView.ViewHolder holder;

    public SwipeHelper(ItemTouchHelper touchHelper, RecyclerView.ViewHolder holder) {
        this.touchHelper = touchHelper;
        this.holder = holder;
    }

    /** The handle's touch listener: a press starts the swipe and consumes the touch. */
    public static boolean handleTouch(SwipeHelper helper, View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        helper.touchHelper.startSwipe(helper.holder);
        return true;
    }
}
