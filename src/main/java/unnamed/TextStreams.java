package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a stream to its end as UTF-8 text. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readString(InputStream in) throws IOException {
        return new String(ByteStreams.readBytes(in), StandardCharsets.UTF_8);
    }
}
