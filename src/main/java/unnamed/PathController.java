package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;

import yo.skyeraser.core.DrawingView;

/**
 * The marker strokes of a DrawingView: the stroke being drawn (path, with paint), the finished
 * strokes (paths, by pen: 1 red erases inside the color mask, 2 blue restores) and the paints that
 * put them into the masks.
 */
public final class PathController {
    public static final int RED_PEN = 1;
    public static final int BLUE_PEN = 2;

    public final DrawingView view;
    public final ArrayList paths = new ArrayList();
    public final Path path = new Path();
    public final Paint paint = new Paint();
    /** Copy of paint with xfermode, for drawing into the mask. */
    public final Paint tempPaint = new Paint();
    public final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    /** Keeps a red stroke only where the color mask is. */
    public final Paint maskPaint = new Paint();
    public DiskCache listener;
    public boolean drawing;
    public int penType;

    public PathController(DrawingView view) {
        this.view = view;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setPenType(int penType) {
        this.penType = penType;
        paint.setColor(penType == BLUE_PEN ? 0xFF0000FF : 0xFFFF0000);
    }

    /** Drops the stroke being drawn. */
    public void cancelPath() {
        path.reset();
        drawing = false;
    }

    public void removeLastPath() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
        }
    }

    /** Draws the red strokes, kept only inside mask, through cache onto canvas. */
    public void drawMaskedResult(Canvas canvas, Bitmap cache, Bitmap mask) {
        Canvas cacheCanvas = new Canvas(cache);
        for (Object item : paths) {
            PathStyle style = (PathStyle) item;
            if (style.layer == RED_PEN) {
                cacheCanvas.drawPath(style.path, style.paint);
            }
        }
        cacheCanvas.drawBitmap(mask, 0.0f, 0.0f, maskPaint);
        canvas.drawBitmap(cache, 0.0f, 0.0f, null);
    }
}
