/*
 * Reference-counted base for file handles, with one ReentrantLock guarding closed and openCount.
 * sourceAt and acquire each add one to openCount for the source or token they hand out, and
 * release takes one away. close only marks the handle closed. The subclass's doClose runs once the
 * handle is both closed and has a count of zero, whether that happens in close or in the release
 * that drops the count to zero. Subclasses supply the do* methods that do the actual reading,
 * writing, sizing and flushing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Base class for file handle implementations.
 */
public abstract class FileHandle implements Closeable {
    public final boolean readWrite;
    public final ReentrantLock lock;
    /**
     * Set once by close and never cleared; every counting path and size() check it under the lock.
     */
    public boolean closed;
    /**
     * Number of sources and tokens still outstanding; changed only while holding lock.
     */
    public int openCount;

    public FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
    }

    /**
     * A read-only handle is reported through ErrorReporter and gets null; a closed writable handle
     * throws IllegalStateException before the count is raised, so no token exists for a handle
     * already closed.
     */
    public static FileHandleToken acquire(FileHandle fh) {
        if (!fh.readWrite) {
            ErrorReporter.report("file handle is read-only");
        } else {
            ReentrantLock lock = fh.lock;
            lock.lock();
            try {
                if (fh.closed) {
                    throw new IllegalStateException("closed");
                } else {
                    ++fh.openCount;
                }
            } finally {
                lock.unlock();
            }
            return new FileHandleToken(fh);
        }
        return null;
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
	    // The close decision is made under the lock but doClose is called after unlocking, so
	    // subclass I/O never runs while the lock is held.
	    boolean doClose;
	    lock.lock();
        try {
            if (!this.closed) {
                this.closed = true;
                // Example: with two sources open, openCount is 2, so close only sets closed; the
                // second release then brings the count to 0 and calls doClose.
                doClose = this.openCount == 0;
            } else {
                return;
            }
        } finally {
            lock.unlock();
        }

        if (doClose) {
            this.doClose();
        }
    }

    /** Gives back one source's or sink's count; the last one out closes a handle closed meanwhile. */
    public void release() {
        boolean doClose;
        lock.lock();
        try {
            this.openCount--;
            // A handle that is still open is never closed here, even at a count of zero; it must
            // also have been marked closed.
            doClose = this.openCount == 0 && this.closed;
        } finally {
            lock.unlock();
        }
        if (doClose) {
            this.doClose();
        }
    }

    public abstract void doClose();

    public abstract void doFlush();

    public abstract int doRead(long offset, byte[] buffer, int start, int length);

    public abstract long doSize() throws IOException;

    public abstract void doWrite(long offset, byte[] buffer, int start, int length);

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Only the closed check happens under the lock; doSize is called after unlocking.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return this.doSize();
    }

    public final FileHandleSource sourceAt(long offset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                ++this.openCount;
            }
        } finally {
            lock.unlock();
        }

        // The count taken above stays raised until a matching release call.
        return new FileHandleSource(this, offset);
    }
}
