/*
 * Pairs a class with a binding adapter in two final fields.
 */
package unnamed;

public final class TypedBinding {
    public final Class type;
    public final BindingAdapter adapter;

    public TypedBinding(Class type, BindingAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
