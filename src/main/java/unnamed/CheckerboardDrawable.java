/*
 * Draws a checkerboard: it fills the canvas with a translucent dark paint, then walks the bounds
 * column by column in 32-pixel steps. In each column it draws darker tiles on every other row, and
 * alternate columns are shifted down by one tile. Alpha and colour filter calls have no effect,
 * and the opacity is always reported as translucent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable extends Drawable {
    public static final int ZERO = 0;

    public final Paint tilePaint = new Paint();
    public final Paint backgroundPaint = new Paint();

    public CheckerboardDrawable() {
        backgroundPaint.setColor(0x70000000);
        tilePaint.setColor(0x30000000);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPaint(backgroundPaint);

        Rect rect = getBounds();
        int tileSize = 32;
        // ZERO is 0, so the first column starts with its tiles at the top edge.
        boolean even = ZERO == 0;
        for (int x = rect.left; x < rect.right; x += tileSize) {
            int dy = even ? ZERO : tileSize;
            // The loop steps two tiles at a time and dy shifts odd columns by one tile. At x =
            // left, tiles start at top, top+64 and so on; at x = left+32 they start at top+32,
            // top+96.
            for (int y = rect.top; y < rect.bottom; y += tileSize * 2) {
                canvas.drawRect(x, y + dy, x + tileSize, y + dy + tileSize, tilePaint);
            }
            even = !even;
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
