package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query is offered for both ByteBuffer and InputStream sources.
 */
public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);

    ImageHeaderParser$ImageType getType(InputStream inputStream);

    int getOrientation(InputStream inputStream, lk3 byteArrayPool);

    int getOrientation(ByteBuffer byteBuffer, lk3 byteArrayPool);
}
