/*
 * A mutable single float; set overwrites value in place.
 */
package unnamed;

/** A one-component animation vector. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public void set(float value) {
        this.value = value;
    }
}
