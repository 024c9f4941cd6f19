/*
 * KeyBase subclass that holds one FixedValue key, set once in the constructor.
 */
package unnamed;

public final class KeyHolder extends KeyBase {
    public final FixedValue key;

    public KeyHolder(FixedValue keyValue) {
        this.key = keyValue;
    }
}
