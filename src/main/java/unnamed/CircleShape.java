package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The round hole a tutorial overlay cuts around its target: a radius plus padding. */
public final class CircleShape {
    public int radius;
    public int padding;

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void draw(Canvas canvas, Paint paint, int x, int y) {
        if (radius > 0) {
            canvas.drawCircle(x, y, radius + padding, paint);
        }
    }
}
