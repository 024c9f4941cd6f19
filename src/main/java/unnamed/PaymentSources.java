package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** What a bank payment needs: the payment status, the purchase events, the payment calls and the return URL. */
public final class PaymentSources {
    public final PaymentStatusHolder state;
    public final Holder holder;
    public final PaymentApi api;
    public final UrlSource urlSource;

    public PaymentSources(PaymentStatusHolder state, Holder holder, PaymentApi api, UrlSource urlSource) {
        this.state = state;
        this.holder = holder;
        this.api = api;
        this.urlSource = urlSource;
    }

    /** Gives the URL the payment returns to. */
    public interface UrlSource {
        Url getUrl();
    }

    /** Holds the dispatcher of the purchase events. */
    public static final class Holder {
        public final Dispatcher dispatcher;

        public Holder(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** Sends the purchase events to their channel. */
    public static final class Dispatcher {
        public final EventChannel events;

        public Dispatcher(EventChannel events) {
            this.events = events;
        }
    }
}
