package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** A small pool of byte buffers for stream copies and buffered reads: acquire one, release it after use. */
public final class BufferPool {
    private static final int MAX_POOLED = 8;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** A byte array (type byte[].class) of at least size bytes, from the pool when one fits. */
    public synchronized Object acquire(Class type, int size) {
        if (type != byte[].class) {
            throw new IllegalArgumentException("Only byte arrays are pooled: " + type);
        }
        for (Iterator<byte[]> it = free.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void release(Object array) {
        if (array instanceof byte[] && free.size() < MAX_POOLED) {
            free.push((byte[]) array);
        }
    }
}
