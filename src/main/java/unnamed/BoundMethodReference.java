/*
 * Sends a one-argument call to its bound receiver, chosen by kind. Kind 22 passes the value to
 * PaymentRepository.process, and kind 26 passes it to PaymentExtrasMapper.mapToModel.
 */
package unnamed;

/**
 * Function reference to a payment step, chosen by kind: 22 PaymentRepository.createRequest
 * (sends a request), 26 PaymentExtrasMapper.mapToModel.
 */
public final class BoundMethodReference extends fg3 implements gf3 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver and the value are cast for each kind, so a receiver of another type throws
        // ClassCastException, and any other kind throws IllegalArgumentException.
        switch (kind) {
            case 22:
                return ((PaymentRepository) this.receiver).process((PaymentInput) value);
            case 26:
                return ((PaymentExtrasMapper) this.receiver).mapToModel(value);
            default:
                throw new IllegalArgumentException("BoundMethodReference kind " + kind);
        }
    }
}
