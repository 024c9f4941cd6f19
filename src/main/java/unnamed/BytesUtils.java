package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes as text. */
public final class BytesUtils {
    private BytesUtils() {
    }

    /** The bytes decoded as UTF-8. */
    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
