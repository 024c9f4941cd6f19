package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app's text files are read in. */
public final class Charsets2 {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
