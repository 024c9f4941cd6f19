/*
 * Holds one Payload reference, set once at construction.
 */
package unnamed;

public final class NonNullHolder {
    public final Payload payload;

    public NonNullHolder(Payload payload) {
        this.payload = payload;
    }
}
