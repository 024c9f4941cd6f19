/*
 * Maps RecyclerView.OnItemTouchListener onto three shorter abstract methods. Each default override
 * forwards its event unchanged, so implementers write only interceptTouch, handleTouch and
 * disallowIntercept. onTouchEvent drops the RecyclerView argument.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView item-touch listener under the names the app's listeners use.
 */
public interface TouchInterceptor extends RecyclerView.OnItemTouchListener {
    boolean interceptTouch(RecyclerView recyclerView, MotionEvent motionEvent);

    void disallowIntercept(boolean disallow);

    void handleTouch(MotionEvent motionEvent);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return interceptTouch(recyclerView, motionEvent);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        handleTouch(motionEvent);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        disallowIntercept(disallow);
    }
}
