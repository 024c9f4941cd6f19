package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A drag handle of a list row: pressing it starts dragging the row. */
public final class DragHelper {
    public final ItemTouchHelper touchHelper;
    public final RecyclerView.ViewHolder holder;

    public DragHelper(ItemTouchHelper touchHelper, RecyclerView.ViewHolder holder) {
        this.touchHelper = touchHelper;
        this.holder = holder;
    }

    /** The handle's touch listener: a press starts the drag and consumes the touch. */
    public static boolean handleTouch(DragHelper helper, View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        helper.touchHelper.startDrag(helper.holder);
        return true;
    }

    /** Told when a row starts being dragged. */
    public interface Listener {
        void onDragStarted();

        static void onDrag(Listener listener) {
            listener.onDragStarted();
        }
    }
}
