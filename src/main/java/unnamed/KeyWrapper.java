package unnamed;

import kotlin.reflect.KType;

/** A type argument as a cache key part: equal when the wrapped types are equal. */
public final class KeyWrapper {
    public final KType type;

    public KeyWrapper(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && type.equals(((KeyWrapper) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
