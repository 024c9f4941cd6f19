/*
 * Puts a loaded value into the given view, with the kind choosing how. Only kind 5 is handled: it
 * puts a bitmap into the view, which must then be an ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a loaded image in a view, by kind: 5 a landscape card's cover image. */
public final class ImageViewTarget implements Function1<Object, Unit> {
    public final View view;
    public final int kind;

    public ImageViewTarget(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any other kind throws before the view is touched.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // A value that is not a bitmap is ignored, so the view keeps its image.
        if (value instanceof Bitmap) {
            ((ImageView) view).setImageBitmap((Bitmap) value);
        }
        return Unit.INSTANCE;
    }
}
