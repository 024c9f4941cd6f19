/*
 * Wraps a payment or coupon method so it can be called as a one-argument function. The int kind
 * picks which method runs on the receiver. The argument is cast to that method's parameter type.
 */
package unnamed;

/**
 * Function reference to a payment sheet method, chosen by kind: 0 PaymentDataSource.getPaymentDto,
 * 1 PaymentMapper.mapToPaymentWithSavedCard, 2 PaymentRepository.execute (a pay API request), 9 CouponsViewModel.changeCouponStatus,
 * 10 CouponsViewModel.setActivePaymentMethod, 13 CouponsViewModel.changeBonusesStatus.
 */
public final class ArgumentFunctionReference extends fg3 implements gf3 {
    public final int kind;

    public ArgumentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Kind 2: the repository's execute, which sends a pay API request when its single runs. */
    public ArgumentFunctionReference(PaymentRepository repository) {
        // Builds a kind 2 reference with arity 1 and flags 0. The signature text names execute as
        // taking an Object and returning a Single.
        this(1, repository, PaymentRepository.class, "execute", "execute(Ljava/lang/Object;)Lru/rustore/sdk/reactive/single/Single;", 0, 2);
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind not handled here, such as 3 to 8, 11 or 12, throws IllegalArgumentException. A
        // value of the wrong type fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 return whatever the target method returns.
                return ((PaymentDataSource) this.receiver).getPaymentDto((HttpResponse2) value);
            case 1:
                return ((PaymentMapper) this.receiver).mapToPaymentWithSavedCard((PaymentDto) value);
            case 2:
                return ((PaymentRepository) this.receiver).execute(value);
            // Kinds 9, 10 and 13 call methods whose result is not used, so they return Unit.
            case 9:
                ((CouponsViewModel) this.receiver).changeCouponStatus((CouponItem) value);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((CouponsViewModel) this.receiver).setActivePaymentMethod((PaymentMethod) value);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((CouponsViewModel) this.receiver).changeBonusesStatus((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ArgumentFunctionReference kind " + kind);
        }
    }
}
