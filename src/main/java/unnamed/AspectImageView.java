/*
 * An ImageView that sizes itself to keep the shown image's aspect ratio. The image size comes
 * first from imageWidth/imageHeight set by setImageData, then from the last bitmap, then from the
 * last drawable; the overridden setters record these. onMeasure fits that ratio into the parent's
 * measure specs and the maxWidth/maxHeight caps, which the overridden setMaxWidth/setMaxHeight
 * store.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class AspectImageView extends ImageView {
    public Bitmap bitmap;
    public Drawable drawable;

    public int imageWidth;

    public int imageHeight;

    public int maxWidth;

    public int maxHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wp = View.MeasureSpec.getSize(widthMeasureSpec);
        int hp = View.MeasureSpec.getSize(heightMeasureSpec);
        int wm = View.MeasureSpec.getMode(widthMeasureSpec);
        int hm = View.MeasureSpec.getMode(heightMeasureSpec);

        int w;
        int h;
        // Explicit dimensions take priority over the bitmap, and the bitmap over the drawable;
        // both explicit values must be nonzero to be used.
        if (imageWidth != 0 && imageHeight != 0) {
            w = imageWidth;
            h = imageHeight;
        } else if (bitmap != null) {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        } else if (drawable != null) {
            w = drawable.getIntrinsicWidth();
            h = drawable.getIntrinsicHeight();
        } else {
            // no image at all - measure as empty
            setMeasuredDimension(0, 0);
            return;
        }

        int resultW = wp;
        int resultH = hp;
        // A zero or negative size, such as a drawable with no intrinsic size (-1), skips the
        // aspect logic and falls back to ImageView's own measuring.
        if (w > 0 && h > 0) {
            float aspectRatio = (float) w / h;
            // A cap applies only when it is positive, so 0 means no cap.
            if (maxHeight > 0) {
                resultH = Math.min(maxHeight, resultH);
            }
            if (maxWidth > 0) {
                resultW = Math.min(maxWidth, resultW);
            }
            if (wm == MeasureSpec.EXACTLY && hm == MeasureSpec.EXACTLY) {
                // both dimensions are set, fill them
                setMeasuredDimension(resultW, resultH);
                return;
            } else if (wm == MeasureSpec.UNSPECIFIED && hm == MeasureSpec.UNSPECIFIED) {
                // no constraints, use the image's own size within maxWidth and maxHeight
                resultW = w;
                resultH = h;
                // Example: a 400x200 image with maxWidth 300 becomes 300x150; if maxHeight is also
                // 100, the height is then capped and the width becomes 100*2.0 = 200, giving
                // 200x100.
                if (maxWidth > 0 && resultW > maxWidth) {
                    resultW = maxWidth;
                    resultH = (int) (resultW / aspectRatio);
                }
                if (maxHeight > 0 && resultH > maxHeight) {
                    resultH = maxHeight;
                    resultW = (int) (resultH * aspectRatio);
                }
            } else if (wm != MeasureSpec.UNSPECIFIED) {
                // the `resultW` is specified,
                if (hm == MeasureSpec.UNSPECIFIED) {
                    // Only the width is constrained, so the height follows from the ratio; for
                    // example, width 300 with ratio 2.0 gives height 150.
                    resultH = (int) (resultW / aspectRatio);
                } else {
                    // when both dimensions are set we need to check
                    // if the height or width maps to the constrained size
                    // take smaller size to keep whole image visible
                    float sW = (float) resultW / w;
                    float sH = (float) resultH / h;
                    // sW and sH are the per-axis scale factors, and the smaller one decides which
                    // side binds. Example: a 400x200 image in 300x300 gives sW 0.75 and sH 1.5, so
                    // the width stays 300 and the height becomes 150.
                    if (Math.min(sW, sH) == sW && aspectRatio > 0) {
                        // use width (resultW is already set)
                        resultH = (int) (resultW / aspectRatio);
                    } else {
                        // use height
                        resultW = (int) (resultH * aspectRatio);
                    }
                }
            } else {
                // Only the height is constrained, so the width follows from it; for example,
                // height 100 with ratio 2.0 gives width 200.
                resultW = (int) (resultH * aspectRatio);
            }
            setMeasuredDimension(resultW, resultH);
            return;
        }

        // Reached only when the chosen width or height is not positive.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is recorded so onMeasure can read its size; setImageData also goes through
        // here.
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setImageData(ImageData imageData) {
        // A null value resets the explicit size to zero and clears the bitmap.
        if (imageData == null) {
            imageWidth = 0;
            imageHeight = 0;
            setImageBitmap(null);
        } else {
            // In onMeasure, the explicit size from the image data takes precedence over the
            // decoded bitmap's own size.
            imageHeight = imageData.height;
            imageWidth = imageData.width;
            setImageBitmap(imageData.toBitmap());
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        this.drawable = drawable;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        // The value is stored without calling ImageView's own setter, and onMeasure applies it.
        this.maxHeight = maxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Only this constructor sets CENTER_INSIDE scaling and view-bounds adjustment; the
     * three-argument constructor keeps ImageView's defaults.
     */
    public AspectImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_INSIDE);
        setAdjustViewBounds(true);
    }

    public AspectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
