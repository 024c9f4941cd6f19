package unnamed;

import kotlin.jvm.functions.Function1;

/** Last step of a payment link request: the answer with the link and the request it was made for. */
public final class PaymentLinkMapper implements Function1<Object, Object> {
    public final PaymentLink link;
    public final Object request;
    public final PaymentSubmitter submitter;

    public PaymentLinkMapper(PaymentLink link, Object request, PaymentSubmitter submitter) {
        this.link = link;
        this.request = request;
        this.submitter = submitter;
    }

    @Override
    public Object invoke(Object response) {
        if (response instanceof HttpResponse2) {
            return PaymentNetwork.parseResponse(null, (HttpResponse2) response);
        }
        return response;
    }
}
