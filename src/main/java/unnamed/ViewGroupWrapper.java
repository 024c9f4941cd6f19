package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A container that shows the views it is given, adding those it does not hold yet. */
public class ViewGroupWrapper extends FrameLayout {
    public ViewGroupWrapper(Context context) {
        super(context);
    }

    /** Shows views, adding the missing ones from index on (0: at the bottom). */
    public void show(int index, View... views) {
        for (View view : views) {
            if (view.getParent() != this) {
                addView(view, Math.min(index++, getChildCount()));
            }
            view.setVisibility(View.VISIBLE);
        }
    }
}
