package unnamed;

import java.util.Arrays;

/** A byte array being read: buffer holds the first position bytes, with room to grow. */
public final class ByteArrayAccumulator extends GrowableBytes {
    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
