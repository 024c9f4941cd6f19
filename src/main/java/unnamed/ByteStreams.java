package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end. */
public final class ByteStreams {
    private ByteStreams() {
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
