package unnamed;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The pay SDK state store's mappers of the RuStore app's payment-info answer. resultMapper (an
 * error mapping, ChainedSingle kind 3): an error of the store connection (RuStore not installed,
 * outdated, user unauthorized or banned) becomes the pay SDK's common payment error, keeping it as
 * its cause; the pay SDK's own errors pass as they are. finalMapper: the session the store
 * authorized becomes the payment sheet's main (user) session.
 */
public final class Mappers extends ActionBase2 implements OneArgFunction {
    public static final Mappers resultMapper = new Mappers(0);
    public static final Mappers finalMapper = new Mappers(1);

    public final int kind;

    private Mappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            Throwable error = (Throwable) value;
            if (error instanceof RuStorePaymentException) {
                return error;
            }
            return new RuStorePaymentException.RuStorePaymentCommonException(error.getMessage(), error, 0, null);
        }
        AuthorizedSession session = (AuthorizedSession) value;
        return new PrimarySession(session.token, session.whitelabel);
    }
}
