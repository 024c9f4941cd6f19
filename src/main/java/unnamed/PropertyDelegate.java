package unnamed;

import kotlin.properties.ReadWriteProperty;

/** A delegated property: Kotlin's ReadWriteProperty under the name the callers use. */
public interface PropertyDelegate extends ReadWriteProperty<Object, Object>, l66 {
}
