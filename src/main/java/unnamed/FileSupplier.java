package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Gives the local file a "file://" url names (kind 4: a landscape directory). */
public final class FileSupplier implements Function0<File> {
    public final String url;
    public final int kind;

    public FileSupplier(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(url.startsWith("file://") ? url.substring("file://".length()) : url);
    }
}
