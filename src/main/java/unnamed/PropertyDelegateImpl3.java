package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * An observable property (Kotlin's Delegates.observable): holds a value and, after each set,
 * hands the new value to the callback. kind tells the delegates apart.
 */
public final class PropertyDelegateImpl3 extends ObservableProperty<Object> {
    public final int kind;
    public final OneArgFunction callback;

    public PropertyDelegateImpl3(int kind, Object initialValue, OneArgFunction callback) {
        super(initialValue);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    protected final void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        this.callback.invoke(newValue);
    }
}
