/*
 * Drives a product purchase and keeps the payment screen state current. startPurchase turns the
 * coupon selection into coupon ids, builds purchase params, and collects a flow built from
 * repository-bound actions on the default coroutine dispatcher, reporting through the given
 * callbacks and handing the collection handle to onFinished. emitState pushes a screen state
 * carrying a new bonus state, then collects a one-second ticker whose ticks and end feed back
 * through onStateChange. normalizeState rebuilds three bonus kinds with both flags true and
 * returns the rest unchanged.
 */
package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseInteractor {
    public final PurchaseDataSource purchaseRepository;
    public final PaymentClient paymentClient;
    public final InvoiceStore invoiceStore;
    public final ErrorMapper errorMapper;

    /**
     * Each getClass() call throws NullPointerException at once for a null dependency.
     */
    public PurchaseInteractor(PurchaseDataSource purchaseRepository, PaymentClient paymentClient, InvoiceStore invoiceStore, ErrorMapper errorMapper) {
        purchaseRepository.getClass();
        paymentClient.getClass();
        invoiceStore.getClass();
        errorMapper.getClass();
        this.purchaseRepository = purchaseRepository;
        this.paymentClient = paymentClient;
        this.invoiceStore = invoiceStore;
        this.errorMapper = errorMapper;
    }

    /**
     * E.g. a BonusEnabledState with amount 50 becomes a new BonusEnabledState(50, true, true)
     * whatever its flags were; hidden, unavailable, applied, accumulate and loading states come
     * back as the same object.
     */
    public static BonusState normalizeState(BonusState bonusState) {
        if (bonusState instanceof BonusDisabledState) {
            int i = ((BonusDisabledState) bonusState).amount;
            return new BonusDisabledState(i, true, true);
        }
        if (bonusState instanceof BonusPendingState) {
            int i2 = ((BonusPendingState) bonusState).amount;
            return new BonusPendingState(i2, true, true);
        }
        if (bonusState instanceof BonusEnabledState) {
            int i3 = ((BonusEnabledState) bonusState).amount;
            return new BonusEnabledState(i3, true, true);
        }
        if (bonusState instanceof BonusHiddenState ? true : bonusState instanceof BonusUnavailableState ? true : bonusState instanceof BonusAppliedState ? true : bonusState instanceof AccumulateEnabledState ? true : bonusState instanceof BonusLoadingState) {
            return bonusState;
        }
        // A null state or an unlisted subtype reaches Checks.unreachable; null is returned only if
        // that call returns.
        Checks.unreachable();
        return null;
    }

    public static void emitState(PaymentFlowState paymentFlowState, BonusState bonusState, StateCallback onStateChange, StateCallback onSubscription) {
        Object setState;
        // Only the two content states take the new bonus state through copy; loading and closed
        // states are emitted as they are, and the bonus argument is dropped for them.
        if (paymentFlowState instanceof PurchaseDetailsContent) {
            setState = PurchaseDetailsContent.copy((PurchaseDetailsContent) paymentFlowState, null, null, bonusState, null, null, 251);
        } else if (paymentFlowState instanceof ProductPurchaseContent) {
            setState = ProductPurchaseContent.copy((ProductPurchaseContent) paymentFlowState, null, null, bonusState, null, null, 2043);
        } else {
            if (!(paymentFlowState instanceof PaymentLoadingState ? true : paymentFlowState instanceof PaymentClosedState)) {
                // For any other state, including null, nothing is emitted and no ticker is
                // started.
                Checks.unreachable();
                return;
            }
            setState = paymentFlowState;
        }
        onStateChange.invoke(setState);
        TickerEvents timerFlow = TickerEvents.DEFAULT;
        // The ticker maps the default TickerEvents source, is timed at 1000 ms and runs on the
        // default dispatcher; both tick handlers get the original state, not the copy.
        CombinedFlow timedFlow = UiHelpers.createTimedFlow(new MappedFlow(timerFlow, 1), 1000L);
        LazyValue lazyDispatcher = CoroutineDispatchers.defaultHolder;
        TimedRequester lazyValue = CoroutineDispatchers.getDispatcher();
        lazyValue.getClass();
        FlowOnDispatcher flow = new FlowOnDispatcher(timedFlow, lazyValue, 0);
        TimerTickHandler onSecond = new TimerTickHandler(onStateChange, paymentFlowState, 0);
        TimerTickHandler onEnd = new TimerTickHandler(onStateChange, paymentFlowState, 1);
        // The handle returned by Logger.collect goes to onSubscription, so the caller owns the
        // running ticker.
        onSubscription.invoke(Logger.collect(flow, onSecond, onEnd));
    }

    public final void startPurchase(PurchaseId earlyShutdown, InvoiceId initialActivity, int i, int i2, CouponState couponState, PaymentFlowState paymentFlowState, boolean z, StateCallback onFlowState, StateCallback onStateChange, StateCallback onFinished) {
        PaymentClient paymentClient = this.paymentClient;
        paymentClient.getClass();
        List couponIds = null;
        // An i2 of 0 fails at once with NullPointerException from throw null, before any coupon
        // handling.
        if (i2 == 0) {
            throw null;
        }
        // A single coupon yields a one-item list of its code, a coupon list state an empty list,
        // and hidden or error states leave the ids null.
        if (couponState instanceof CouponSingleState) {
            String str = ((CouponSingleState) couponState).selected.code;
            couponIds = BaseDecoder.singletonList(str);
        } else if (couponState instanceof CouponListState) {
            couponIds = EmptyListHolder.INSTANCE;
        } else if (!(couponState instanceof CouponHiddenState ? true : couponState instanceof CouponErrorState)) {
            Checks.unreachable();
            return;
        }
        PurchaseParams purchaseParams = new PurchaseParams(earlyShutdown, couponIds, i2);
        PurchaseDataSource repository = this.purchaseRepository;
        repository.getClass();
        MultiActionLambda multiActionLambda = new MultiActionLambda(20, repository, purchaseParams);
        MappedFlow mappedFlow = new MappedFlow(multiActionLambda, 1);
        PaymentFlowAction paymentFlowAction = new PaymentFlowAction(4, repository, purchaseParams);
        CombinedFlow combinedFlow = new CombinedFlow(mappedFlow, paymentFlowAction, 1);
        LazyValue lazyDispatcher2 = CoroutineDispatchers.defaultHolder;
        TimedRequester lazyValue = CoroutineDispatchers.getDispatcher();
        lazyValue.getClass();
        FlowOnDispatcher base = new FlowOnDispatcher(combinedFlow, lazyValue, 0);
        // The collector gets everything result handling needs: both state callbacks, the current
        // screen state, this interactor, the flag, i, the invoice id and the purchase id.
        PurchaseFlowCollector flow = new PurchaseFlowCollector(onFlowState, paymentFlowState, this, z, i, initialActivity, earlyShutdown, onStateChange);
        CompletionHandlers settings = CompletionHandlers.NO_OP;
        // onFinished receives the handle from Logger.collect, with a no-op completion handler.
        onFinished.invoke(Logger.collect(base, flow, settings));
    }
}
