package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A delegated property's holder (Kotlin's Delegates.observable): keeps the value and, after each
 * set, hands the property, the old and the new value to the callback.
 */
public final class ObservableReference {
    public Object value;
    public final Function3 onChange;

    public ObservableReference(Object initialValue, Function3 onChange) {
        this.value = initialValue;
        this.onChange = onChange;
    }

    public final void setValue(Object thisRef, Property property, Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        this.onChange.invoke(property, oldValue, newValue);
    }
}
