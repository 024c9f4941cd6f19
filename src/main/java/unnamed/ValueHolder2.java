/*
 * Immutable wrapper around one PaymentRepository set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final PaymentRepository value;

    public ValueHolder2(PaymentRepository value) {
        this.value = value;
    }
}
