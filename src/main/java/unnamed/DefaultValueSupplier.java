package unnamed;

import com.google.flatbuffers.Utf8Old;

import java.util.function.Supplier;

/**
 * Every get call delegates to Utf8Old.a(); the class holds no state.
 */
public final class DefaultValueSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.a();
    }
}
