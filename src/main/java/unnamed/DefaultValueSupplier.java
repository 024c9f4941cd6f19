package unnamed;

import com.google.flatbuffers.Utf8OldOpener;

import java.util.function.Supplier;

/**
 * Every get call makes a new Utf8Old cache; the class holds no state.
 */
public final class DefaultValueSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8OldOpener.newCache();
    }
}
