package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream that can be rewound to its mark (reset); its buffer comes from a
 * {@link BufferPool} and goes back there on release.
 */
public final class RewindableStream extends BufferedInputStream {
    private final BufferPool pool;

    public RewindableStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = (byte[]) pool.acquire(byte[].class, 65536);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gives the buffer back to the pool; the stream is not read after this. */
    public synchronized void release() {
        byte[] array = buf;
        if (array != null) {
            buf = null;
            pool.release(array);
        }
    }
}
