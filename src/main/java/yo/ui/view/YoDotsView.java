/*
 * Draws count circles in a horizontal row centered in the view, filling the one at index selected
 * and outlining the rest. count and selected are plain fields, so changing them does not redraw by
 * itself.
 */
package yo.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A pager's page indicator: one dot per page, the current one filled. */
public class YoDotsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int count;
    public int selected;

    public YoDotsView(Context context) {
        this(context, null);
    }

    public YoDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is a quarter of the height and centers sit four radii apart, so each gap
        // equals one diameter. For example, height 20, width 200 and count 3 give r 5, step 20 and
        // dots at x 80, 100 and 120.
        float r = getHeight() / 4f;
        float step = r * 4f;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // A count of 0 draws nothing, and a selected index outside 0 to count-1 leaves every
            // dot outlined.
            paint.setStyle(i == selected ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(0xFF607D8B);
            canvas.drawCircle(x + i * step, getHeight() / 2f, r, paint);
        }
    }
}
