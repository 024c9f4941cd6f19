/*
 * Passes an unset lateinit property's name to Kotlin's runtime, which throws
 * UninitializedPropertyAccessException naming it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks on lateinit properties. */
public final class PropertyChecks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
