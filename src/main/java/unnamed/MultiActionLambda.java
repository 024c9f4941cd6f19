package unnamed;

import kotlin.Unit;

/**
 * A deferred purchase step, chosen by kind. Kind 20: a purchase confirmation may start only for a
 * known purchase. Kind 14: the log line of a payment app's return link (first) being handled.
 */
public final class MultiActionLambda implements Provider2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                PurchaseParams params = (PurchaseParams) second;
                if (params.purchaseId == null) {
                    throw new IllegalStateException("Purchase confirmation without a purchase");
                }
                return Unit.INSTANCE;
            }
            case 14:
                return "Handling deeplink " + first;
            default:
                throw new IllegalArgumentException("MultiActionLambda kind " + kind);
        }
    }
}
