package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Supplies a value made from a path (for a LazyValue): kind 4 the file at that path. */
public final class PathSupplier implements Function0<Object> {
    public final String path;
    public final int kind;

    public PathSupplier(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new File(path);
        }
        throw new IllegalStateException("PathSupplier kind " + kind);
    }
}
