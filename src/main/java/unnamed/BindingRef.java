/*
 * Refers to a binding in a BindingStore by key and resolves it in two map lookups: key to
 * BindingKey, then BindingKey to Binding. isActive depends on variant. Variant 0 always reports
 * true. Any other variant reports the resolved binding's state, or true when the binding or its
 * state is missing.
 */
package unnamed;

public final class BindingRef {

    public final int variant;

    public final BindingStore store;

    public final Object key;

    public BindingRef(BindingStore store, Object key, int variant) {
        this.variant = variant;
        this.store = store;
        this.key = key;
    }

    private final void release() {
    }

    /**
     * Returns null when the key has no BindingKey in the store; otherwise it returns whatever the
     * bindings map holds for that key.
     */
    public Binding resolve() {
        BindingStore store = this.store;
        BindingKey bindingKey = (BindingKey) store.keys.get(this.key);
        if (bindingKey != null) {
            return (Binding) store.bindings.get(bindingKey);
        }
        return null;
    }

    public final boolean isActive() {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                break;
            default:
                Binding binding = resolve();
                if (binding != null) {
                    ActiveState state = binding.state;
                    if (state != null) {
                        z = state.isActive();
                    }
                }
                break;
        }
        return z;
    }
}
