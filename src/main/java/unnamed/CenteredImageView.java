/*
 * Frame layout holding one ImageView centered at its own size; setImageBitmap forwards to that
 * child.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CenteredImageView extends FrameLayout {
    public final ImageView imageView;

    public CenteredImageView(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        // -2 is WRAP_CONTENT in both dimensions and gravity 17 is CENTER, so the frame does not
        // stretch the image.
        LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = 17;
        addView(this.imageView, lp);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }
}
