package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** The reflective reference of a delegated property (owner class, name, getter signature). */
public class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
