// Stand-in for DivKit (com.yandex.div, not served by any registry): a property of a template: missing, a value, or a reference "$key"
// to a key of the JSON that uses the template.
package com.yandex.div.internal.template;

public abstract class Field<T> {
    /** Whether the JSON using the template may give this property a value of its own. */
    public final boolean overridable;

    Field(boolean overridable) {
        this.overridable = overridable;
    }

    /** The same field, with the given overridable flag. */
    public static <T> Field<T> clone(Field<T> field, boolean overridable) {
        if (field instanceof Value) {
            return new Value<>(((Value<T>) field).value, overridable);
        }
        if (field instanceof Reference) {
            return new Reference<>(((Reference<T>) field).reference, overridable);
        }
        return new Null<>(overridable);
    }

    public static final class Null<T> extends Field<T> {
        public Null(boolean overridable) {
            super(overridable);
        }
    }

    public static final class Value<T> extends Field<T> {
        public final T value;

        public Value(T value, boolean overridable) {
            super(overridable);
            this.value = value;
        }
    }

    public static final class Reference<T> extends Field<T> {
        public final String reference;

        public Reference(String reference, boolean overridable) {
            super(overridable);
            this.reference = reference;
        }
    }
}
