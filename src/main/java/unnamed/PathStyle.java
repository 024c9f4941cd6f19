/*
 * Plain holder tying an Android Path and Paint to an integer layer.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class PathStyle {
    public int layer;
    public Path path;
    public Paint paint;
}
