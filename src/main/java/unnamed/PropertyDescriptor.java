package unnamed;

import kotlin.reflect.KProperty;

/** The reflective reference of a delegated property, as the delegates read it. */
public interface PropertyDescriptor extends KProperty {
}
