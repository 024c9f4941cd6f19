/*
 * Buffers reads from the wrapped stream so that reset can return to a mark. fill keeps the bytes
 * since the mark, shifting or growing the buffer, until reading runs markLimit or more bytes past
 * it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A buffered stream that can be reset to a mark within markLimit bytes of it. */
public final class BufferedStream extends FilterInputStream {
    public byte[] buffer;
    public int markLimit;
    private int count;
    private int pos;
    private int markPos = -1;

    public BufferedStream(InputStream in, int size) {
        super(in);
        buffer = new byte[size];
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && !fill()) {
            return -1;
        }
        // Masking gives 0 to 255, which keeps -1 free to mean end of stream.
        return buffer[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (pos >= count && !fill()) {
            return -1;
        }
        // Returns at most what one fill buffered, which can be fewer than len bytes.
        int n = Math.min(len, count - pos);
        System.arraycopy(buffer, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // The limit only ever grows: mark(4) after mark(16) keeps 16.
        markLimit = Math.max(markLimit, readLimit);
        markPos = pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (markPos == -1) {
            throw new IOException("Mark has been invalidated");
        }
        pos = markPos;
    }

    /** Reads more bytes, keeping those after the mark while within markLimit. */
    private boolean fill() throws IOException {
        // Past the limit, or with no mark, the buffer restarts empty and the mark is dropped, so a
        // later reset throws.
        if (markPos == -1 || pos - markPos >= markLimit) {
            markPos = -1;
            pos = count = 0;
        } else if (count == buffer.length) {
            // Example: buffer 8, mark at 3, full: the 5 marked bytes move to the front, count and
            // pos become 5, and 3 bytes of room open.
            if (markPos > 0) {
                System.arraycopy(buffer, markPos, buffer, 0, count - markPos);
                count -= markPos;
                pos -= markPos;
                markPos = 0;
            } else {
                // Example: buffer 8, markLimit 12, mark at 0: min(16, max(12, 9)) gives a 12-byte
                // buffer.
                byte[] grown = new byte[Math.min(buffer.length * 2, Math.max(markLimit, buffer.length + 1))];
                System.arraycopy(buffer, 0, grown, 0, count);
                buffer = grown;
            }
        }
        int n = in.read(buffer, count, buffer.length - count);
        if (n <= 0) {
            return false;
        }
        count += n;
        return true;
    }
}
