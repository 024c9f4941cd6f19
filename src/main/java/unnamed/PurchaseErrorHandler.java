/*
 * One function class with two roles chosen by mode. Mode 0 handles a failed card payment request:
 * network errors schedule a delayed retry, and other errors show a message. Any other mode sends
 * the request again. It marks the state PENDING, builds a flow that requests the purchase on the
 * background dispatcher and maps the result, then subscribes to it on the foreground dispatcher,
 * with a mode-0 handler for failures. Both modes return j68.a and keep their subscriptions in the
 * presenter's disposables.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseErrorHandler extends ActionBase2 implements OneArgFunction {
    public final int mode;
    public final PurchaseId purchaseId;
    public final CardPaymentPresenter paymentModel;

    public PurchaseErrorHandler(CardPaymentPresenter presenter, PurchaseId purchaseId, int mode) {
        super(1);
        this.mode = mode;
        this.purchaseId = purchaseId;
        this.paymentModel = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        PurchaseId purchaseId = this.purchaseId;
        CardPaymentPresenter paymentModel = this.paymentModel;

        final j68 unit = j68.a;

        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                // retryCount lives on the presenter and is raised before the test; it is never
                // reset here. Starting from 0, failures 1 to 4 retry and the fifth shows the
                // error.
                int attempt = ++paymentModel.retryCount;
                // Network failures are retried after a delay, at most five attempts in total
                if ((throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) && attempt < 5) {
                    // Once the 5000 ms timed flow emits, its tick reaches a mode-1 handler for the
                    // same purchase, which sends the request again.
                    Disposable2 subscribe = Logger.subscribe(
                            UiHelpers.createTimedFlow(new MappedFlow(TickerEvents.DEFAULT, 1), 5000L),
                            FlowHandlers.ignoreResult,
                            new PurchaseErrorHandler(paymentModel, purchaseId, 1)
                    );
                    paymentModel.disposables.add(subscribe);
                } else {
                    String localizedMessage = throwable.getLocalizedMessage();
                    // A throwable with no localized message falls back to a fixed text.
                    paymentModel.showError(localizedMessage != null ? localizedMessage : "Error occurred during payment by card");
                }
                return unit;
            default:
                p1.getClass();
                paymentModel.state.setValue(PaymentStatus.PENDING);
                PaymentInteractor interactor = paymentModel.paymentInteractor;
                interactor.getClass();
                PurchaseRequestSupplier requestSupplier = new PurchaseRequestSupplier(purchaseId, 1);
                PurchasesRepository repository = interactor.repository;
                repository.getClass();
                PurchasesDataSource dataSource = repository.dataSource;
                dataSource.getClass();
                ValueHolder2 holder = dataSource.holder;
                holder.getClass();
                MappedFlow source = new MappedFlow(requestSupplier, 1);
                TimedRequester background = CoroutineDispatchers.background();
                background.getClass();
                FlowOnDispatcher scheduled = new FlowOnDispatcher(source, background, 1);

                // The inner CombinedFlow joins the scheduled request flow with this reference to
                // the holder's value, and the outer one applies PurchaseResultMapper.
                ArgumentFunctionReference reference = new ArgumentFunctionReference(holder.value);

                PurchaseResultMapper resultMapper = PurchaseResultMapper.DEFAULT;
                CombinedFlow combined = new CombinedFlow(
                        new CombinedFlow(
                            scheduled,
                            reference,
                            1
                        ),
                        resultMapper
                );
                TimedRequester foreground = CoroutineDispatchers.foreground();
                foreground.getClass();
                FlowOnDispatcher flowOnDispatcher = new FlowOnDispatcher(combined, foreground, 0);
                // The mode-0 handler takes this flow's failures, as its cast to Throwable shows,
                // so each failed request can lead to another retry. SwitchLambda gets the other
                // callback.
                Disposable2 disposable2 = Logger.subscribe(
                                flowOnDispatcher,
                                new PurchaseErrorHandler(paymentModel, purchaseId, 0),
                                new SwitchLambda(paymentModel, 11)
                        );
                paymentModel.disposables.add(disposable2);
                return unit;
        }

    }
}
