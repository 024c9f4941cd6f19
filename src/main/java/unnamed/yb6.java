package unnamed;

import java.io.File;

/** Writes a decoded resource to a file: h tells the encode strategy, encodeToFile does the write. */
public interface yb6 {
    int h(DecodeOptions options);

    boolean encodeToFile(Object resource, File to, DecodeOptions options);
}
