/*
 * Lets okio sinks and a file stream be used where an OutputStream is expected, sending each call
 * to source according to mode. Writes to a RealBufferedSink go into its buffer, and only complete
 * segments are emitted at once, so partial data waits for flush. Writing after that sink closes
 * fails with 'closed'. close reaches only the RealBufferedSink, and flush reaches it while it is
 * open as well as the file stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;

/**
 * The OutputStream target depends on mode: 0 is a Buffer, 1 a RealBufferedSink, and anything
 * else a FileOutputStream.
 */
public final class OutputStreamAdapter extends OutputStream
{

    public final int mode;
    public final Object source;

    /**
     * mode must be 0 for an okio Buffer and 1 for a RealBufferedSink, because later calls cast
     * source by mode.
     */
    public OutputStreamAdapter(BufferedSink source, int mode)
    {
        super();
        this.mode = mode;
        this.source = source;
    }

    public OutputStreamAdapter(FileOutputStream source)
    {
        super();
        // A file stream always gets mode 2, which falls to the default branch of each switch.
        mode = 2;
        this.source = source;
    }

    @Override
    public final void close()
    {
        // Closing does nothing in mode 0, where the Buffer lives only in memory, and the file
        // stream is not closed here.
        switch (mode) {
            case 0:
                break;
            case 1:
                ((RealBufferedSink) source).close();
                break;
            default:
                return;
        }
    }

    @Override
    public final void flush() throws IOException
    {
        switch (mode) {
            case 0:
                break;
            case 1:
                RealBufferedSink sink = (RealBufferedSink) source;
                // Flushing a closed sink is skipped silently, whereas writing to one fails.
                if (!sink.closed) {
                    sink.flush();
                    return;
                }
                return;
            default:
                ((FileOutputStream) source).flush();
                return;
        }
    }

    @Override
    public String toString()
    {
        switch (mode) {
            case 0:
                // The text names the wrapped object followed by '.outputStream()'.
                return ((Buffer) source) + ".outputStream()";
            case 1:
                return ((RealBufferedSink) source) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException
    {
        switch (mode) {
            case 0:
                ((Buffer) source).write(data, offset, length);
                return;
            case 1:
                RealBufferedSink sink = (RealBufferedSink) source;
                if (!sink.closed) {
                    sink.bufferField.write(data, offset, length);
                    // Emitting only complete segments keeps small writes buffered until a segment
                    // fills or flush is called.
                    sink.emitCompleteSegments();
                    return;
                }
                Checks.failWithMessage("closed");
                return;
            default:
                ((FileOutputStream) source).write(data, offset, length);
                return;
        }
    }

    @Override
    public final void write(int value) throws IOException
    {
        switch (mode) {
            case 0:
                ((Buffer) source).writeByte(value);
                return;
            case 1:
                RealBufferedSink sink = (RealBufferedSink) source;
                if (!sink.closed) {
                    // The int is narrowed to its low 8 bits, as OutputStream.write(int) requires,
                    // so 0x1FF writes 0xFF.
                    sink.bufferField.writeByte((byte) value);
                    sink.emitCompleteSegments();
                    return;
                }
                Checks.failWithMessage("closed");
                return;
            default:
                ((FileOutputStream) source).write(value);
                return;
        }
    }
	@Override
    public void write(byte[] data) throws IOException 
	{
        // Only mode 2 hands the whole array to the file stream; other modes use
        // OutputStream.write(byte[]), which calls write(data, 0, data.length) above.
        switch (this.mode) {
            case 2:
                ((FileOutputStream) this.source).write(data);
                return;
            default:
                super.write(data);
                return;
        }
    }
}
