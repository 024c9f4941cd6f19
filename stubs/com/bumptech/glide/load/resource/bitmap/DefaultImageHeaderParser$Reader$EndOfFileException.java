// Stand-in for Glide's image header reader end-of-stream exception: the served Glide library keeps it
// nested in a private interface, so the app's copy of that reader (in ProviderAdapter) cannot reach it.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
