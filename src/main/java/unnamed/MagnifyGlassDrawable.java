package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * The magnifier over the touch point of a DrawingView: a disc showing the view's draw cache around
 * (touchX, touchY), in photo coordinates, zoomed by scale, with an outline.
 */
public final class MagnifyGlassDrawable {
    public static final float RADIUS = 120.0f;

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean active;
    public int paddingX;
    public int paddingY;
    public Rect viewBounds;
    public Matrix inverseMatrix;
    public Bitmap bitmap;
    public float scale = 1.0f;
    public float touchX;
    public float touchY;

    public MagnifyGlassDrawable() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFFFFFFF);
    }

    public void draw(Canvas canvas) {
        if (!active || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float radius = RADIUS / Math.max(scale, 1.0f);
        Path circle = new Path();
        circle.addCircle(touchX, touchY, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.scale(scale, scale, touchX, touchY);
        canvas.drawBitmap(bitmap, paddingX, paddingY, null);
        canvas.restore();
        canvas.drawCircle(touchX, touchY, radius, strokePaint);
    }
}
