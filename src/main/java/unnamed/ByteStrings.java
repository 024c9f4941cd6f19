/*
 * Turns byte arrays into strings by decoding them as UTF-8; malformed byte sequences become
 * replacement characters.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Text from bytes. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
