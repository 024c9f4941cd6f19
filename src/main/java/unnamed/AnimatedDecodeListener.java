/*
 * An ImageDecoder header callback that asks the decoder for the given width and height before the
 * pixels are decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

/** Sets the target size of an animated image while its header is decoded. */
public final class AnimatedDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final DecodeOptions options;

    public AnimatedDecodeListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Both sides must be positive; a zero or negative side leaves the image at its own size.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
