/*
 * Renders and caches debug map tiles, each a 256x256 PNG showing its own "x, y, zoom" coordinates
 * in red over white inside a black border. getTile looks the coordinates up in a concurrent map
 * held by tileCache and only draws on a miss, so each tile is encoded once until dispose empties
 * the map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ConcurrentHashMap;

public final class DebugTileProvider implements TileSource {
    /**
     * The map is reached through target and is keyed by the "x, y, zoom" string; entries are only
     * added by getTile and only removed, all at once, by dispose.
     */
    public final CallbackHolder tileCache = new CallbackHolder(3);

    @Override // unnamed.TileSource
    public final void dispose() {
        ((ConcurrentHashMap) this.tileCache.target).clear();
    }

    @Override // unnamed.TileSource
    public final byte[] getTile(int x, int y, int zoom) {
        // The key uses the same text drawn on the tile, so (3, 5, 12) is stored under "3, 5, 12".
        String key = x + ", " + y + ", " + zoom;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.tileCache.target;
        byte[] cached = (byte[]) concurrentHashMap.get(key);
        // Two threads missing the same key at once each render the tile, and the later put
        // replaces the earlier bytes, which hold the same image.
        if (cached == null) {
            GraphicsBackend graphicsBackend = Graphics.backend;
            Bitmap createBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            Canvas canvas = new Canvas(createBitmap);
            // -1 is opaque white in Android's ARGB int form; -65536 below is opaque red and
            // -16777216 opaque black.
            createBitmap.eraseColor(-1);
            Paint paint = new Paint();
            paint.setColor(-65536);
            paint.setAlpha(255);
            paint.setTextSize(20.0f);
            canvas.drawText(x + ", " + y + ", " + zoom, 100.0f, 100.0f, paint);
            paint.setColor(-16777216);
            paint.setAlpha(255);
            paint.setStrokeWidth(2.0f);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(0.0f, 0.0f, 256.0f, 256.0f, paint);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 70 does not change the output.
            createBitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The bitmap is freed only after its pixels have been copied into the byte array, so
            // the cached bytes do not depend on it.
            createBitmap.recycle();
            byteArray.getClass();
            concurrentHashMap.put(key, byteArray);
            return byteArray;
        }
        return cached;
    }
}
