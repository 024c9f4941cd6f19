package unnamed;

import java.util.ArrayDeque;

/** A pool of char arrays for JSON writers, holding at most about a million chars in all. */
public final class CharBufferPool {
    private static final int MAX_CHARS_IN_POOL = 1024 * 1024;
    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    private int charsTotal;

    /** A pooled array, or a new one of size chars when the pool is empty. */
    public synchronized char[] take(int size) {
        char[] array = arrays.pollLast();
        if (array == null) {
            return new char[size];
        }
        charsTotal -= array.length;
        return array;
    }

    /** Gives the array back, unless the pool is full. */
    public synchronized void release(char[] array) {
        if (charsTotal + array.length < MAX_CHARS_IN_POOL) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
