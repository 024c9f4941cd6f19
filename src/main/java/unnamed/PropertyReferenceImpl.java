package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reference to a delegated property of a class (owner, name, getter signature, flags), as the
 * delegates' getValue and setValue take it.
 */
public final class PropertyReferenceImpl extends MutablePropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
