/*
 * Shows a purchase status screen and ties its payment-status check to the fragment's visibility.
 * onViewCreated looks up the views and subscribes to the view model's state. onStart disposes any
 * earlier status subscription and starts a new chain: the interactor's purchase-status call runs
 * on a background dispatcher, errors pass through a payment error handler, the result is mapped,
 * and it is delivered with the main dispatcher to the view model's handlers. onStop disposes that
 * subscription, and onDestroyView disposes the state subscription.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseStatusFragment
extends androidx.fragment.app.l {
    public final MultiTypeHolder viewModel;
    public Disposable3 disposable;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView priceView;
    public ImageView statusIconView;
    public LinearLayout actionLayout;
    public TextView actionTextView;
    public ImageView actionIconView;

    /**
     * The layout id goes to the base fragment constructor; the view model is created lazily on the
     * first getValue, with the two FragmentProducer objects as its producers.
     */
    public PurchaseStatusFragment() {
        super(2131624436);
        FragmentProducer fnc = new FragmentProducer(this, 1);
        FragmentProducer fnc2 = new FragmentProducer(this, 0);
        this.viewModel = FragmentViewModelLazy.lazyViewModel(this, d96.a(PurchaseStatusViewModel.class), new ProducerFunction(fnc2, 0), fnc);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Disposable3 disposable3 = this.disposable;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PurchaseStatusViewModel model = (PurchaseStatusViewModel)this.viewModel.getValue();
        // Disposing the old subscription first keeps a stop-start cycle from leaving two status
        // checks running at once.
        Disposable3 disposable3 = model.disposable;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        PurchaseInteractor interactor = (PurchaseInteractor)model.component.purchaseInteractor.getValue();
        PurchaseId purchaseId = model.purchaseId;
        interactor.getClass();
        purchaseId.getClass();
        PurchaseStatusCall call = new PurchaseStatusCall(interactor, purchaseId);
        InitialSource initialSource = new InitialSource();
        FlowOperator operator = new FlowOperator(initialSource, call, 0);
        fp7 dispatchers = CoroutineDispatchers.shared;
        FlowOperator backgroundOperator = BaseDecoder.newTraversable(operator, CoroutineDispatchers.background());
        PaymentErrorHandler errorHandler = new PaymentErrorHandler(interactor, 16);
        FlowOperator handledOperator = new FlowOperator(backgroundOperator, errorHandler, 1);
        IndexedFunction mapper = new IndexedFunction(1, 13);
        FlowOperator mappedOperator = new FlowOperator(handledOperator, mapper, 2);
        // The finished chain is wrapped as a source together with the main dispatcher before it is
        // subscribed.
        StreamSource source = hf.D(new SourceWrapper(mappedOperator), CoroutineDispatchers.main());
        PaymentCallbackAdapter resultCallback = new PaymentCallbackAdapter(1, model, PurchaseStatusViewModel.class, "handlePurchasePaymentResult", "handlePurchasePaymentResult(Lru/rustore/sdk/pay/internal/purchase/domain/PurchasePaymentResult;)V", 0, 8);
        // Errors go to handlePurchaseCheckingError and results to handlePurchasePaymentResult. The
        // disposable is stored on the view model so that onStop and the next onStart can cancel
        // it.
        model.disposable = CoroutineLauncher.subscribe(source, new PaymentCallbackAdapter(1, model, PurchaseStatusViewModel.class, "handlePurchaseCheckingError", "handlePurchaseCheckingError(Ljava/lang/Throwable;)V", 0, 12), resultCallback, 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping cancels the status check while the fragment is not visible; the next onStart
        // starts a fresh one.
        Disposable3 disposable3 = ((PurchaseStatusViewModel)this.viewModel.getValue()).disposable;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        this.iconView = (ImageView)view.findViewById(2131428518);
        this.titleView = (TextView)view.findViewById(2131428520);
        this.subtitleView = (TextView)view.findViewById(2131428519);
        this.priceView = (TextView)view.findViewById(2131428661);
        this.statusIconView = (ImageView)view.findViewById(2131428665);
        LinearLayout layout = (LinearLayout)view.findViewById(2131429014);
        this.actionLayout = layout;
        // The action text and icon are looked up inside the action layout and stay null when that
        // layout is absent.
        this.actionTextView = layout != null ? (TextView)layout.findViewById(2131429016) : null;
        View actionLayout = this.actionLayout;
        this.actionIconView = actionLayout != null ? (ImageView)actionLayout.findViewById(2131429013) : null;
        // This state subscription lives with the view and is disposed in onDestroyView, separately
        // from the status check tied to start and stop.
        this.disposable = CoroutineLauncher.subscribe(UiHelpers.toSource(((PurchaseStatusViewModel)this.viewModel.getValue()).state), null, new FragmentStateCallback(this, 1), 3);
    }
}
