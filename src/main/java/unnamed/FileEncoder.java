package unnamed;

import java.io.File;

/** Writes data to a file; false when it could not. */
public interface FileEncoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
