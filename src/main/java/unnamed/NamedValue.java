/*
 * Value node pairing a name with another value node. toString prints the name, a space, then the
 * value.
 */
package unnamed;

public final class NamedValue extends ValueNode {

    public final String name;

    public final ValueNode value;

    public NamedValue(String name, ValueNode value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.name + ' ' + this.value;
    }
}
