package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;

/** The lines of a buffered reader (kind 2: read with readLine). */
public final class BufferedLines {
    public final BufferedReader reader;
    public final int kind;

    public BufferedLines(Closeable reader, int kind) {
        this.reader = (BufferedReader) reader;
        this.kind = kind;
    }
}
