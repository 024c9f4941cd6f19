package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A mutable member property's reference (owner class, name, JVM getter signature, flags), as
 * Kotlin builds for a delegated property: Kotlin's MutablePropertyReference1Impl.
 */
public class ib5 extends MutablePropertyReference1Impl implements jc4 {
    public ib5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
