package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function1;

/**
 * One name, several roles, picked by kind. Kind 11 routes a screen's activity results: a
 * callback registered for a request code gets the result (an ActivityResultEvent) once, and
 * resultSignal is told of every routed result. The static helpers start an activity for a result
 * and turn relative item-touch directions into absolute ones. Other parts add their kinds here.
 */
public final class TouchCallback {
    public final int kind;
    public final boolean flag;
    /** Told of each routed result (kind 11). */
    public Object resultSignal = new ResultSignal();
    /** The callbacks waiting for a result, by request code (kind 11). */
    public Object pendingResults = new SparseArray<Function1>();
    /** The item-index role (lazy list intervals and key maps): a count or first index, the content and the entries. */
    public int number;
    public Object content;
    public Object entries;

    public TouchCallback() {
        this(0, false);
    }

    public TouchCallback(int kind) {
        this(kind, false);
    }

    public TouchCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Waits for the result of requestCode; callback gets it once. */
    public void register(int requestCode, Function1 callback) {
        ((SparseArray) pendingResults).put(requestCode, callback);
    }

    /** Hands the result to the callback waiting for requestCode; false when none waits. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, Object extra) {
        SparseArray pending = (SparseArray) pendingResults;
        Function1 callback = (Function1) pending.get(requestCode);
        if (callback == null) {
            return false;
        }
        pending.remove(requestCode);
        ActivityResultEvent event = new ActivityResultEvent(requestCode, resultCode);
        if (data != null) {
            event.data = data.getData();
            event.extras = data.getExtras();
        }
        ((StateHolder4) resultSignal).dispatch(event);
        callback.invoke(event);
        return true;
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data, Object extra) {
        handleActivityResult(requestCode, resultCode, data, extra);
    }

    public static void startForResult(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Relative (start/end) item-touch direction flags as absolute (left/right) ones. */
    public static int toAbsoluteFlags(int flags, int layoutDirection) {
        return DIRECTIONS.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /** A callback only for its direction conversion (the library's is an instance method). */
    private static final ItemTouchHelper.Callback DIRECTIONS = new ItemTouchHelper.SimpleCallback(0, 0) {
        @Override
        public boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };
}
