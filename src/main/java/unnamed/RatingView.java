package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * An ad's star rating: five stars of size px with spacing between them, drawn into ratingBitmap
 * (filled ones in orange, the rest grey, a partial star for the fraction) when dirty, and the
 * bitmap drawn on each draw.
 */
public final class RatingView extends View {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int size;
    public float spacing;
    public float rating;
    public Bitmap ratingBitmap;
    public boolean dirty = true;

    public RatingView(Context context) {
        super(context);
    }

    /** count five-pointed stars of outer radius radius, side by side from x, each size + spacing apart. */
    public Path buildPath(int radius, int x, int count) {
        Path path = new Path();
        float inner = radius * 0.4f;
        for (int star = 0; star < count; star++) {
            float cx = x + star * (size + spacing) + radius;
            float cy = radius;
            for (int point = 0; point < 10; point++) {
                double angle = Math.PI / 5 * point - Math.PI / 2;
                float r = point % 2 == 0 ? radius : inner;
                float px = cx + (float) (r * Math.cos(angle));
                float py = cy + (float) (r * Math.sin(angle));
                if (point == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (ratingBitmap != null) {
            canvas.drawBitmap(ratingBitmap, 0, 0, null);
        }
    }
}
