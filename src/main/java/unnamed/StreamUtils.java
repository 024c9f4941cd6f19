package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream reading helpers. */
public final class StreamUtils {
    /** Reads the whole stream as UTF-8 text and closes it. */
    /** All the stream's bytes (Kotlin's readBytes). */
    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static String readText(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(Charsets2.DEFAULT.name());
        }
    }

    /** Closes the stream after a failure, keeping a close failure as suppressed by the first one. */
    public static void closeFinally(java.io.InputStream stream, Throwable cause) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
