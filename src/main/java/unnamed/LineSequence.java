/*
 * Wraps a reader as an Iterable of its lines, read one at a time on demand; every iterator pulls
 * from the same reader, so the lines can be walked only once.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a reader, read as they are iterated (once). */
public final class LineSequence implements Iterable<String> {
    private final BufferedLines lines;

    public LineSequence(BufferedLines lines) {
        this.lines = lines;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                // Reads ahead only when no line is buffered; done stays set after the first null,
                // so the reader is not read again past its end.
                if (next == null && !done) {
                    try {
                        next = lines.reader.readLine();
                    } catch (IOException e) {
                        // Iterator methods cannot throw IOException, so it is rethrown unchecked.
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
