package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Writes a read-write FileHandle from its start on (FileHandle.acquire). Closing it gives back its
 * count on the handle; the last one out closes a handle that was closed meanwhile.
 */
public final class FileHandleToken implements Sink {
    public final FileHandle handle;
    public long position;
    public boolean closed;

    public FileHandleToken(FileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            byte[] bytes = source.readByteArray(Math.min(byteCount, 8192));
            handle.doWrite(position, bytes, 0, bytes.length);
            position += bytes.length;
            byteCount -= bytes.length;
        }
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        handle.doFlush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        handle.release();
    }
}
