/*
 * Shares one UTF-8 Charset constant for encoding and decoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
