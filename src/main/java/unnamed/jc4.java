package unnamed;

import kotlin.reflect.KProperty;

/** A delegated property's reflection handle: Kotlin's KProperty under the name the callers use. */
public interface jc4 extends KProperty {
}
