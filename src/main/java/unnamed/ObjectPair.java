/*
 * Immutable pair of two objects with component-wise equality and a hash that counts a null
 * component as 0 and multiplies the first component's hash by 31.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object test1, Object test2) {
        // Calls equals on the arguments, so neither test value may be null, while the stored
        // values may be.
        return test1.equals(this.first) && test2.equals(this.second);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ObjectPair) && GeneralUtils.objectsEqual(this.first, ((ObjectPair) other).first) && GeneralUtils.objectsEqual(this.second, ((ObjectPair) other).second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int hashCode = firstValue != null ? firstValue.hashCode() : 0;
        Object secondValue = this.second;
        return (hashCode * 31) + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
