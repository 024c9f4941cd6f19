package unnamed;

import kotlin.properties.ReadWriteProperty;

/** A delegated property's delegate: Kotlin's ReadWriteProperty under the name the options classes use. */
public interface l66 extends ReadWriteProperty<Object, Object> {
}
