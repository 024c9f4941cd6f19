/*
 * Screen for binding a payment card: a web view with logo, title, amount, status, error and close
 * views, driven by a view model's state. On view creation it starts a card-binding payment
 * request, but only when a non-blank binding id argument is present and both an active and a
 * pending purchase exist. A missing or blank id, or no active purchase, fails the view model with
 * an error; no pending purchase makes it do nothing. The request chain runs on an io scheduler and
 * maps the network result through a payment DTO and a saved-card payment into a binding result.
 * Its subscription is handed to the view model.
 */
package unnamed;

import yo.app.R;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

public final class CardBindingFragment extends Fragment {
    public TextView amountView;
    public String bindingId;
    public TextView messageView;
    public ImageView statusIcon;
    public Disposable3 subscription;
    public WebView webView;
    public ImageView logoView;
    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout contentLayout;
    public View progressView;
    public ImageView closeIcon;
    public final MultiTypeHolder viewModel;

    public CardBindingFragment() {
        super(R.layout.card_binding_fragment);
        // The view model comes from a lazy holder built on two chained producer functions and is
        // first resolved through getValue in onViewCreated.
        ProducerFunction producerFunction = new ProducerFunction(this, 25);
        this.viewModel = FragmentViewModelLazy.lazyViewModel(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardBindingViewModel.class), new ProducerFunction(producerFunction, 26), null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the state observation is disposed here; the payment request subscription is held by
        // the view model's subscriptions instead.
        Disposable3 disposable3 = this.subscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Web view state goes into a nested bundle under webViewState; with no web view the bundle
        // is stored empty, so the key is always written.
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(bundle);
        }
        outState.putBundle("webViewState", bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.logoView = (ImageView) view.findViewById(R.id.logo_view);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        this.webView = (WebView) view.findViewById(R.id.web_view);
        this.progressView = view.findViewById(R.id.progress_view);
        this.amountView = (TextView) view.findViewById(R.id.amount_view);
        this.statusIcon = (ImageView) view.findViewById(R.id.status_icon);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.error_layout);
        this.contentLayout = linearLayout;
        // The message and close views are looked up inside the error layout, so both stay null
        // when that layout is missing.
        this.messageView = linearLayout != null ? (TextView) linearLayout.findViewById(R.id.error_title_view) : null;
        LinearLayout linearLayout2 = this.contentLayout;
        this.closeIcon = linearLayout2 != null ? (ImageView) linearLayout2.findViewById(R.id.close_icon) : null;
        MultiTypeHolder viewModel = this.viewModel;
        // Observes the view model state with a callback that also receives savedInstanceState; the
        // handle is kept so onDestroyView can dispose it.
        this.subscription = Subscriptions.launch(UiHelpers.observe(((CardBindingViewModel) viewModel.getValue()).state), null, new MultiStepCallback(29, this, savedInstanceState), 3);
        String string = requireArguments().getString("bindingIdKey");
        CardBindingViewModel cardBindingViewModel = (CardBindingViewModel) viewModel.getValue();
        PaySdkComponent component = cardBindingViewModel.component;
        // A null or blank binding id fails the flow before any purchase lookup.
        if (string == null || StringIndexer.isBlank(string)) {
            cardBindingViewModel.fail(new RuStorePaymentException.InvalidCardBindingIdException());
        } else {
            ActivePurchaseInfo activePurchase = ((ActivePurchaseRepository) component.activePurchaseStore.getValue()).state.active.value;
            if (activePurchase != null) {
                ProductPurchase2 purchase = ((PurchaseRepository) component.purchaseStore.getValue()).state.pending.value;
                // With an active purchase but no pending one, the method returns without
                // requesting or failing anything.
                if (purchase != null) {
                    PurchaseId purchaseId = purchase.purchaseId;
                    InvoiceId invoiceId = purchase.invoiceId;
                    PurchaseResultWrapper purchaseResult = new PurchaseResultWrapper(purchase);
                    CardBindingInteractor interactor = (CardBindingInteractor) component.cardBindingInteractor.getValue();
                    interactor.getClass();
                    // The flow is marked as binding and the purchase and invoice ids are cached
                    // before the request is built, so they are stored even if the request later
                    // fails.
                    interactor.stateHolder.flowType = PaymentFlowType.BINDING;
                    PurchaseInvoiceIds purchaseInvoiceIds = new PurchaseInvoiceIds(purchaseId, invoiceId);
                    PurchaseCache purchaseCache = interactor.purchaseCache;
                    purchaseCache.getClass();
                    PurchaseStorage storage = purchaseCache.storage;
                    storage.getClass();
                    storage.holder.put(purchaseInvoiceIds);
                    SavedCardPaymentSource paymentSource = interactor.paymentSource;
                    interactor.successUrls.config.getClass();
                    // The success and fail redirect URLs are fixed constants; the config objects
                    // touched just before are only null-checked.
                    Url url = new Url("https://api.rustore.ru/payment/redirect/success");
                    interactor.failUrls.config.getClass();
                    Url url2 = new Url("https://api.rustore.ru/payment/redirect/fail");
                    SdkTheme theme = interactor.themeProvider.getTheme();
                    paymentSource.getClass();
                    PaymentDataSource dataSource = paymentSource.dataSource;
                    dataSource.getClass();
                    PaymentApi api = dataSource.api;
                    // The request carries the binding id, the current theme, the CARD_BINDING type
                    // and the purchase id.
                    SingleOperator request = PaymentApi.buildRequest(api, null, url, url2, string, theme, "CARD_BINDING", purchaseId, 129);
                    PaymentCallbackAdapter createRequest = new PaymentCallbackAdapter(1, api.client, PaymentRepository.class, "createRequest",
                            "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                            0, 14);
                    // Each MappedSingle transforms the stage before it: running the request,
                    // extracting the payment DTO, mapping it to a saved-card payment, then turning
                    // that into the binding result for this purchase.
                    MappedSingle executed = new MappedSingle(request, createRequest, 1);
                    ArgumentFunctionReference getPaymentDto = new ArgumentFunctionReference(1, dataSource, PaymentDataSource.class, "getPaymentDto",
                            "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                            0, 0);
                    MappedSingle paymentDto = new MappedSingle(executed, getPaymentDto);
                    ArgumentFunctionReference mapToSavedCard = new ArgumentFunctionReference(1, paymentSource.mapper, PaymentMapper.class, "mapToPaymentWithSavedCard",
                            "mapToPaymentWithSavedCard(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SavedCard;",
                            0, 1);
                    MappedSingle savedCard = new MappedSingle(paymentDto, mapToSavedCard);
                    CardBindingResultMapper resultMapper = new CardBindingResultMapper(purchaseId, interactor);
                    MappedSingle result = new MappedSingle(savedCard, resultMapper);
                    TimedRequester scheduler = CoroutineDispatchers.io();
                    // Subscribes on the io scheduler, sending errors to the error handler and
                    // success to a callback that gets the purchase id and the wrapped purchase;
                    // the view model keeps the returned subscription.
                    Disposable2 subscription = Logger.subscribe(new SingleOperator(result, scheduler, 0), new CardBindingErrorHandler(cardBindingViewModel),
                            new MultiArgCallback(cardBindingViewModel, 12, purchaseId, purchaseResult));
                    cardBindingViewModel.subscriptions.add(subscription);
                    return;
                }
            } else {
                // No active purchase, so the view model is failed with an invalid-active-purchase
                // error.
                cardBindingViewModel.fail(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
            }
        }
    }
}
