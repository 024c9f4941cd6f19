package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Reads a FileHandle from a position on (FileHandle.sourceAt). Closing it gives back its count on
 * the handle; the last one out closes a handle that was closed meanwhile.
 */
public final class FileHandleSource implements Source {
    public final FileHandle handle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read = handle.doRead(position, bytes, 0, bytes.length);
        if (read <= 0) {
            return -1;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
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
