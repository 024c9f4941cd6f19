package unnamed;

import java.util.Arrays;

/** An unsigned byte array being read: buffer holds the first position bytes, with room to grow. */
public class GrowableBytes extends ArrayAccumulator {
    public byte[] buffer;
    public int position;

    /** Grows buffer to hold at least capacity bytes (at least doubling). */
    public void grow(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public Object build() {
        return new ByteArrayBox(Arrays.copyOf(buffer, position));
    }
}
