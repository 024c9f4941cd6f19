package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/** The view a tutorial overlay points at: its bounds and centre on screen. */
public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public Rect getBounds() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    public Point getPoint() {
        Rect bounds = getBounds();
        return new Point(bounds.centerX(), bounds.centerY());
    }
}
