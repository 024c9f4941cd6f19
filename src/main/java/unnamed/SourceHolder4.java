/*
 * Holds a PaymentRepository; the constructor rejects null arguments through getClass and does not
 * keep config.
 */
package unnamed;

public final class SourceHolder4 {

    public final PaymentRepository source;

    public SourceHolder4(PaymentRepository source, Config config) {
        source.getClass();
        config.getClass();

        this.source = source;
    }
}
