/*
 * Reads an image's type and orientation from either a ByteBuffer or an InputStream; orientation
 * reads also receive an ArrayPool for byte arrays.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer);

    ImageHeaderParser.ImageType getType(InputStream inputStream);

    int getOrientation(InputStream inputStream, ArrayPool byteArrayPool);

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool);
}
