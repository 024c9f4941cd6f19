package unnamed;

import kotlin.jvm.functions.Function1;

/** A step after a purchase confirmation answer: 0 reads the answer, 1 hands the result on. */
public final class PurchaseStep implements Function1<Object, Object> {
    public final PurchaseInteractor interactor;
    public final int step;

    public PurchaseStep(PurchaseInteractor interactor, int step) {
        this.interactor = interactor;
        this.step = step;
    }

    @Override
    public Object invoke(Object value) {
        if (step == 0 && value instanceof HttpResponse2) {
            return PaymentNetwork.parseResponse(null, (HttpResponse2) value);
        }
        return value;
    }
}
