/*
 * Immutable Map.Entry holding a key and a value, whose mode selects behavior. Mode 0 follows the
 * Map.Entry rules for equality, hashing and key=value text. Other modes fall back to Object's
 * identity-based versions. setValue throws in every mode.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, ReadOnlyMarker {
    public final int mode;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(int mode, Object key, Object value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.mode) {
            default:
                return super.equals(obj);
            case 0:
                // Any Map.Entry with an equal key and value matches, whatever its class; getValue
                // is used so a subclass override is compared.
                if (obj instanceof Map.Entry) {
                    return ObjectChecks.areEqual(((Map.Entry) obj).getKey(), this.key) && ObjectChecks.areEqual(((Map.Entry) obj).getValue(), getValue());
                }
                return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            default:
                return super.hashCode();
            case 0:
                int i = 0;
                Object obj = this.key;
                // The hash is key hash XOR value hash, where null counts as 0; key hash 5 and
                // value hash 3 give 6.
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return hashCode ^ i;
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            default:
                return super.toString();
            case 0:
                // Prints key=value, for example a=1.
                return this.key + "=" + getValue();
        }
    }
}
