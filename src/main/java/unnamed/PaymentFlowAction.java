/*
 * A single callback class that uses caseId to pick one of 20 numbered cases or the default,
 * treating captured and context as that case's inputs and casting them and the invoke argument to
 * the types the case expects. Most cases serve the payment sheet: building screen states from
 * invoice results, recording SBP analytics and opening a bank app, building reactive chains that
 * load sessions, confirm purchases and fetch payment extras, and adding or replacing fragments in
 * one container. Cases 16 and 17 create new instances with caseIds 19, 2 and 14 as later steps of
 * their chains, so a wrong pairing of caseId and input types only fails when that step runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentFlowAction extends ActionBase2 implements OneArgFunction {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int caseId;
    /**
     * Per-case inputs whose real types differ by case and are checked only by the casts inside
     * invoke.
     */
    public final Object captured;
    public final Object context;

    /**
     * Shorthand for case 6: the header action becomes captured and the screen model becomes
     * context.
     */
    public PaymentFlowAction(PaymentScreenModel screenModel, ErrorAction header) {
        super(1);
        this.caseId = 6;
        this.context = screenModel;
        this.captured = header;
    }

    /**
     * The caller must pass objects matching the casts of the chosen case; for example, case 16
     * creates (19, store, invoiceId) so createFlow receives a SessionStore and a String.
     */
    public PaymentFlowAction(int caseid, Object captured, Object context) {
        super(1);
        this.caseId = caseid;
        this.captured = captured;
        this.context = context;
    }

    /**
     * Body of case 19, used by case 16 as the step after the store's session loader. A non-null
     * session is wrapped directly as a single. A null one starts a fresh load from the cache's
     * source, mapped by ResultMapper and then by a TextMapper bound to the invoice id string in
     * context.
     */
    private final Object createFlow(Object result) {
        PaymentSession session = (PaymentSession) result;
        if (session == null) {
            SessionCache cache = ((SessionStore) this.captured).cache;
            ChainedSingle cached;
            // Building the load under the cache's monitor serializes it with any other code
            // synchronizing on the same cache object.
            synchronized (cache) {
                ChainedSingle loaded = cache.source.load();
                ResultMapper mapper = new ResultMapper(cache, 9);
                cached = new ChainedSingle(loaded, mapper);
            }
            TextMapper textMapper = new TextMapper((String) this.context, 8);
            return new ChainedSingle(cached, textMapper);
        }
        SessionSource sessionSource = new SessionSource(session, 12);
        return new SourceSingle(sessionSource, 1);
    }

    @Override
    public final Object invoke(Object result) {
        switch (caseId) {
            // Screen state for a finished payment outcome; see invokeImpl.
            case 0 -> {
                PaymentScreenModel context = (PaymentScreenModel) this.context;
                PaymentOutcome captured = (PaymentOutcome) this.captured;
                return invokeImpl(result, context, captured);
            }
            case 1 -> {
                // SBP bank selection: record analytics, check the active purchase, emit a purchase
                // event, then open the bank app. The getClass() calls in this class only force a
                // NullPointerException on a null value.
                SbpPaymentResult result3 = (SbpPaymentResult) result;
                result3.getClass();
                Url url = result3.url;
                BankViewModel owner = (BankViewModel) this.captured;
                SbpAnalytics storage = owner.analytics;
                BankApp context = (BankApp) this.context;
                PackageName packageName = context.packageName;
                int code = BankViewModel.currentPaymentType(owner);

                InvoiceId invoiceId = result3.invoiceId;
                PurchaseId purchaseId = result3.purchaseId;

                storage.getClass();

                ParamsMap params = new ParamsMap();
                params.putAll(storage.baseParams.get());
                params.put("selectedBankName", packageName.getValue());

                // rustore_payment is added only for a non-zero payment type code.
                if (code != 0) {
                    params.put("rustore_payment", PaymentTypes.label(code));
                }

                params.put("invoiceId", invoiceId.getValue());
                params.put("purchaseId", purchaseId.getValue());

                ParamsMap pairMap = params.build();
                storage.tracker.track("PaySheetPaymentSBP.selected", pairMap);
                // Without an active purchase the flow is failed with
                // RuStorePayInvalidActivePurchase; the PurchaseEvent below and the bank-app launch
                // run in both branches.
                ActivePurchase logger = owner.purchaseSource.repository.state.activePurchase;
                if (logger != null) {
                    owner.deeplinkHandler.handle(result3.deeplink);
                } else if (logger == null) {
                    owner.fail(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
                }

                owner.purchaseEvents.emit(new PurchaseEvent(purchaseId));
                BankLauncher launcher = owner.bankLauncher;
                AppScheme scheme = context.scheme;

                String bankName = context.info.name;
                String a = scheme.value;
                launcher.getClass();

                // Only start the bank app when some activity can handle the link with its scheme
                AppNavigator checkNavigator = launcher.navigator;
                String link = url.getValue();
                String linkScheme = scheme.value;
                checkNavigator.getClass();
                link.getClass();
                Uri checkUri = Uri.parse(link).buildUpon().scheme(linkScheme).build();
                Intent checkIntent = new Intent("android.intent.action.VIEW");
                checkIntent.setFlags(268435456);
                checkIntent.setData(checkUri);
                Collection handlers = checkNavigator.context.getPackageManager().queryIntentActivities(checkIntent, 65536);
                handlers.getClass();

                // An empty handler list and an ActivityNotFoundException both report the same
                // error, built from the bank name and scheme.
                if (handlers.isEmpty()) {
                    owner.fail(new ru.rustore.sdk.pay.internal.v1(bankName, a));
                } else {
                    try {
                        launcher.getClass();
                        AppNavigator a4 = launcher.navigator;
                        // The purchase id is remembered before startActivity, so it is stored even
                        // if the start then throws.
                        a4.rememberPurchase(purchaseId);
                        String value = url.getValue();
                        a4.getClass();
                        value.getClass();
                        Uri uri = Uri.parse(value);
                        Uri.Builder builder = uri.buildUpon();
                        String schemeValue = a;
                        uri = builder.scheme(schemeValue).build();

                        Intent openUrlIntent = new Intent();
                        openUrlIntent.setAction("android.intent.action.VIEW");
                        openUrlIntent.setFlags(268435456);
                        openUrlIntent.setData(uri);
                        Context appContext = a4.context;
                        appContext.startActivity(openUrlIntent);
                    } catch (ActivityNotFoundException e) {
                        owner.fail(new ru.rustore.sdk.pay.internal.v1(bankName, a));
                    }
                }
                // Returns Unit even when the launch failed, because failures are reported through
                // owner.fail.
                return Unit.INSTANCE;
            }
            // Step that case 16 runs once the session is known; it wraps a SessionRequest for the
            // repository, the session and the payment token string into a single.
            case 2 -> {
                PaymentSession session = (PaymentSession) result;
                session.getClass();
                InvoiceRepository a = (InvoiceRepository) this.captured;
                String text = (String) this.context;
                a.getClass();
                SessionRequest request = new SessionRequest(a, 11, session, text);
                return new SourceSingle(request, 0);
            }
            // Forwards the coupon item to the holder's onBankSelected callback; the Boolean result
            // is only null-checked, not read.
            case 3 -> {
                ((Boolean) result).getClass();
                ((CouponViewHolder) this.captured).onBankSelected.invoke((CouponItem) this.context);
                return Unit.INSTANCE;
            }
            // Confirmation chain: a ConfirmRequestSource for the purchase id, items and attempt
            // number, subscribed on the io scheduler, sent through the client's createRequest,
            // mapped by the repository's ResultMapper, then passed through the interactor's
            // PurchaseStep 0 and PurchaseStep 1 in that order.
            case 4 -> {
                ((Unit) result).getClass();
                PurchaseInteractor interactor = ((ConfirmationHandler) this.captured).interactor;
                PurchaseParams request = (PurchaseParams) this.context;
                interactor.getClass();
                PurchaseDataSource repository = interactor.purchaseRepository;
                PurchaseId purchaseId = request.purchaseId;
                List items = request.items;
                int attempt = request.attempt;
                repository.getClass();
                PurchaseApi api = repository.api;
                api.getClass();
                ConfirmRequestSource source = new ConfirmRequestSource(purchaseId, api, items, attempt);
                SourceSingle single = new SourceSingle(source, 1);
                SchedulerRef defaultScheduler = WorkSchedulers.DEFAULT;
                WorkScheduler scheduler = WorkSchedulers.io();
                scheduler.getClass();
                ScheduledSingle scheduled = new ScheduledSingle(single, scheduler, 1);
                // Method reference that calls createRequest on api.client with each emitted
                // request type, as its signature string describes.
                MethodReference createRequest = new MethodReference(1, api.client, PaymentRepository.class, "createRequest",
                        "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                        0, 19);
                ChainedSingle requested = new ChainedSingle(scheduled, createRequest, 1);
                ResultMapper mapper = new ResultMapper(repository, 11);
                ChainedSingle mapped = new ChainedSingle(requested, mapper);
                PurchaseStep firstStep = new PurchaseStep(interactor, 0);
                ChainedSingle afterFirstStep = new ChainedSingle(mapped, firstStep);
                PurchaseStep secondStep = new PurchaseStep(interactor, 1);
                return new ChainedSingle(afterFirstStep, secondStep, 0);
            }
            // Success screen for the invoice held in captured, not the one in the result. The
            // header shows title and description only when hasTitle is set.
            case 5 -> {
                InvoiceResult invoiceResult = (InvoiceResult) result;
                invoiceResult.getClass();
                Invoice invoice = (Invoice) this.captured;
                ErrorAction header = invoice.hasTitle ? new TitleHeader(invoice.title, invoice.description) : NoHeader.INSTANCE;
                PaymentScreenModel context = (PaymentScreenModel) this.context;
                ScreenStateFactory factory = context.screenFactory;
                HeaderModel headerModel = context.headerMapper.toHeader(header);
                return factory.create(invoice, new SuccessOutcome(Unit.INSTANCE), headerModel, invoiceResult.extras);
            }
            // Success screen for the invoice from the result, with a header built from the action
            // passed to the two-argument constructor.
            case 6 -> {
                InvoiceResult invoiceResult = (InvoiceResult) result;
                invoiceResult.getClass();

                PaymentScreenModel context = (PaymentScreenModel) this.context;
                ScreenStateFactory factory = context.screenFactory;
                ErrorAction errorAction = (ErrorAction) this.captured;
                HeaderModel headerModel = context.headerMapper.toHeader(errorAction);
                Invoice invoice = invoiceResult.invoice;
                SuccessOutcome outcome = new SuccessOutcome(Unit.INSTANCE);
                return factory.create(invoice, outcome, headerModel, invoiceResult.extras);
            }
            // Navigation step: after AppNavigator.prepare sets up the transaction, the fragment in
            // context is added to the shared container and tagged with its simple class name.
            // Cases 8, 9, 15 and 18 do the same for other fragments.
            case 7 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.add(2131428461, (PaymentMethodsFragment) this.context, PaymentMethodsFragment.class.getSimpleName(), 1);
                return Unit.INSTANCE;
            }
            case 8 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.add(2131428461, (CardPaymentFragment) this.context, CardPaymentFragment.class.getSimpleName(), 1);
                return Unit.INSTANCE;
            }
            case 9 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.add(2131428461, (SbpPaymentFragment) this.context, SbpPaymentFragment.class.getSimpleName(), 1);
                return Unit.INSTANCE;
            }
            // Unlike the add cases, cases 10 to 13 and the default replace whatever currently
            // fills the container.
            case 10 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.replace(2131428461, (LoadingFragment) this.context, LoadingFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
            case 11 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.replace(2131428461, (ErrorFragment) this.context, ErrorFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
            case 12 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.replace(2131428461, (SuccessFragment) this.context, SuccessFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
            case 13 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.replace(2131428461, (MobilePaymentFragment) this.context, MobilePaymentFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
            // Combines loaded extras with the purchase in context and a flag that is true when the
            // session controller's current pay sheet state is closing or closed.
            case 14 -> {
                ExtrasState extras = (ExtrasState) result;
                extras.getClass();
                PaySheetComponent a = ((PaySheetCoordinator) this.captured).component;

                boolean z = (PaySheetState) ((SessionHolder) a.sessionHolder.getValue()).controller.stateStore.current.get() instanceof ClosingState
                        || (PaySheetState) ((SessionHolder) a.sessionHolder.getValue()).controller.stateStore.current.get() instanceof ClosedState;

                return new ExtrasResult(extras, (PurchaseData) this.context, z);
            }
            case 15 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.add(2131428461, (WebPaymentFragment) this.context, WebPaymentFragment.class.getSimpleName(), 1);
                return Unit.INSTANCE;
            }
            // Starts payment from a link. The session is loaded from the store for the invoice id,
            // with case 19 reloading when it is null. Case 2 then issues the request with the
            // payment token, and PaymentLinkMapper maps the result.
            case 16 -> {
                PaymentLink link = (PaymentLink) result;
                link.getClass();
                PaymentSubmitter apiClient = (PaymentSubmitter) this.captured;
                PaymentRequest response = (PaymentRequest) this.context;
                InvoiceRepository a = apiClient.repository;
                String invoiceId = link.invoiceId;
                String invoiceId2 = link.paymentToken;
                a.getClass();
                SessionStore store = a.sessionStore;
                // A blank invoice id goes to HttpResponse2.checkFailed and this branch returns
                // null.
                if (!StringChecks.isBlank(invoiceId)) {
                    store.getClass();
                    ChainedSingle sessionFlow;
                    // The loader and its case-19 fallback are built while synchronized on the
                    // store.
                    synchronized (store) {
                        SessionLoader loader = new SessionLoader(22, store, invoiceId);
                        SourceSingle source = new SourceSingle(loader, 1);
                        PaymentFlowAction fallback = new PaymentFlowAction(19, store, invoiceId);
                        sessionFlow = new ChainedSingle(source, fallback, 1);
                    }
                    PaymentFlowAction paymentFlowAction = new PaymentFlowAction(2, a, invoiceId2);
                    ChainedSingle withSession = new ChainedSingle(sessionFlow, paymentFlowAction, 1);
                    PaymentLinkMapper mapper = new PaymentLinkMapper(link, response, apiClient);
                    return new ChainedSingle(withSession, mapper);
                }
                HttpResponse2.checkFailed("Check failed.");
                return null;
            }
            // Starts a purchase: records analytics, publishes a PurchaseStartedEvent, then returns
            // the chain that fetches payment extras and ends in case 14.
            case 17 -> {
                PurchaseData purchase = (PurchaseData) result;
                purchase.getClass();
                PaySheetCoordinator coordinator = (PaySheetCoordinator) this.captured;
                Purchase b = ((ActivePurchase) this.context).kind;

                int code = PaymentTypeCodes.codeOf(purchase.paymentType);
                InvoiceId invoiceId = purchase.invoiceId;
                PurchaseId purchaseId = purchase.purchaseId;

                PaySheetComponent a = coordinator.component;
                PaySheetAnalytics analytics = (PaySheetAnalytics) a.analytics.getValue();
                analytics.getClass();

                ParamsMap params = new ParamsMap();
                params.putAll(analytics.baseParams.get());
                String typeValue;
                String purchaseType = "purchase_type";
                // purchase_type is "3" for a product and "4" for a subscription. Any other
                // Purchase kind goes to Unreachable.fail and returns null before anything is
                // tracked.
                if (b instanceof ProductPurchase) {
                    typeValue = "3";
                } else if (b instanceof SubscriptionPurchase) {
                    typeValue = "4";
                } else {
                    Unreachable.fail();
                    return null;
                }
                params.put(purchaseType, typeValue);

                AnalyticsParams.putPaymentInfo(params, PaymentTypes.label(code), invoiceId);
                params.put("purchaseId", purchaseId.getValue());

                ParamsMap pairMap = params.build();
                analytics.tracker.track("paySheet.purchaseProduct", pairMap);

                PurchaseStartedEvent payPurchaseRequest = new PurchaseStartedEvent(purchaseId, invoiceId);

                PurchaseEventBus eventBus = (PurchaseEventBus) a.eventBus.getValue();
                eventBus.getClass();
                EventChannel channel = eventBus.channel;
                channel.getClass();
                channel.flow.publish(payPurchaseRequest);

                PaymentExtrasLoader extrasLoader = (PaymentExtrasLoader) a.extrasLoader.getValue();
                SdkTheme theme = extrasLoader.themeProvider.get();
                PaymentExtrasRepository extrasRepository = extrasLoader.repository;
                extrasRepository.getClass();
                PaymentExtrasDataSource dataSource = extrasRepository.dataSource;
                dataSource.getClass();
                PaymentExtrasApi extrasApi = dataSource.api;
                extrasApi.getClass();

                // Extras chain: a source built from the theme and purchase id, subscribed on io,
                // sent through createRequest, checked by the data source's ResultMapper, mapped to
                // a PaymentExtras model, processed by the loader's ResultMapper, and finally
                // combined with the purchase by case 14.
                SessionLoader loader = new SessionLoader(23, theme, purchaseId);
                SourceSingle source = new SourceSingle(loader, 1);

                WorkScheduler scheduler = WorkSchedulers.io();
                scheduler.getClass();
                ScheduledSingle scheduled = new ScheduledSingle(source, scheduler, 1);

                Object argument = extrasApi.client;
                Class clazz = PaymentRepository.class;
                String methodName = "createRequest";
                String string = "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;";

                BoundMethodReference createRequest = new BoundMethodReference(1, argument, clazz, methodName, string, 0, 22);
                ChainedSingle requested = new ChainedSingle(scheduled, createRequest, 1);

                ResultMapper responseMapper = new ResultMapper(dataSource, 20);
                ChainedSingle checked = new ChainedSingle(requested, responseMapper);

                argument = extrasRepository.mapper;

                BoundMethodReference mapToModel = new BoundMethodReference(1, argument, PaymentExtrasMapper.class, "mapToModel",
                        "mapToModel(Lru/rustore/sdk/pay/internal/payment/extras/data/PaymentExtrasResponseDto;)Lru/rustore/sdk/pay/internal/payment/extras/domain/PaymentExtras;", 0, 26);
                ChainedSingle mapped = new ChainedSingle(checked, mapToModel);

                ResultMapper extrasMapper = new ResultMapper(extrasLoader, 15);
                ChainedSingle loaded = new ChainedSingle(mapped, extrasMapper);
                Object caputed = new PaymentFlowAction(14, coordinator, purchase);
                return new ChainedSingle(loaded, (OneArgFunction) caputed);
            }
            case 18 -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.add(2131428461, (BankListFragment) this.context, BankListFragment.class.getSimpleName(), 1);
                return Unit.INSTANCE;
            }
            // Delegates to createFlow, the session fallback step created by case 16.
            case 19 -> {
                return createFlow(result);
            }
            // Handles every caseId outside 0 to 19 by replacing the container's content with the
            // confirmation fragment.
            default -> {
                ScreenTransaction transaction = (ScreenTransaction) result;
                transaction.getClass();
                AppNavigator.prepare((AppNavigator) this.captured, transaction);
                transaction.replace(2131428461, (ConfirmationFragment) this.context, ConfirmationFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 0: builds a screen state for the result's invoice and the outcome in captured. Pending,
     * accepted or successful outcomes get a TitleHeader from the invoice title and the selected
     * payment method's label. A failed outcome gets a header derived from its error, and any other
     * outcome goes to Unreachable.fail and returns null.
     */
    private Object invokeImpl(Object result, PaymentScreenModel context, PaymentOutcome captured) {
        String s1 = "";

        InvoiceResult invoiceInfo = (InvoiceResult) result;
        invoiceInfo.getClass();
        Invoice invoice = invoiceInfo.invoice;
        String title;
        // A null invoice leaves both title and label null, so the header falls back to its literal
        // defaults.
        if (invoice != null) {
            title = invoice.title;
        } else {
            title = null;
        }
        String label;
        if (invoice != null) {
            // Label of the first payment method that matches the currently selected one
            PaymentMethodInfo selected = null;
            for (Object item : invoice.paymentMethods) {
                PaymentMethodInfo next = (PaymentMethodInfo) item;
                next.getClass();
                PaymentMethodType type;
                // Maps each method's code to a PaymentMethodType through the ErrorCodeMap ordinal
                // table; codes outside the six listed cases map to null.
                switch (ErrorCodeMap.$SwitchMap$unnamed$PaymentMethodCode[next.code.ordinal()]) {
                    case 1: {
                        type = PaymentMethodType.CARD;
                        break;
                    }
                    case 2: {
                        type = PaymentMethodType.MOBILE;
                        break;
                    }
                    case 3: {
                        type = PaymentMethodType.WEBPAY;
                        break;
                    }
                    case 4: {
                        type = PaymentMethodType.TBANK;
                        break;
                    }
                    case 5: {
                        type = PaymentMethodType.SBOLPAY;
                        break;
                    }
                    case 6: {
                        type = PaymentMethodType.BISTRO;
                        break;
                    }
                    default: {
                        type = null;
                        break;
                    }
                }

                Integer paymentMethodCode = null;
                Integer selectedMethodCode = null;
                if (type != null) {
                    paymentMethodCode = Integer.valueOf(type.ordinal());
                }
                PaymentMethodType selectedMethod = (PaymentMethodType) context.methodSelection.selected.getValue();
                if (selectedMethod != null) {
                    selectedMethodCode = Integer.valueOf(selectedMethod.ordinal());
                }

                // Both sides are boxed ordinals, or null when the type is unmapped or nothing is
                // selected. The loop stops at the first match, so among duplicate methods of one
                // type the earliest label wins.
                if (Checks.areEqual(paymentMethodCode, selectedMethodCode)) {
                    selected = next;
                    break;
                }
            }
            if (selected != null) {
                label = selected.label;
            } else {
                label = null;
            }
        } else {
            label = null;
        }

        ErrorAction bp1;
        if (captured instanceof PendingOutcome || captured instanceof AcceptedOutcome) {
            // A null title or label is replaced by a literal default, so TitleHeader never
            // receives null.
            bp1 = new TitleHeader(title == null ? "" : title, label != null ? label : s1);
        } else if (captured instanceof SuccessOutcome) {
            bp1 = new TitleHeader(title == null ? "" : title, label != null ? label : s1);
        } else {
            if (captured instanceof FailedOutcome) {
                bp1 = ErrorActionMapper.fromError(((FailedOutcome) captured).error);
            } else {
                Unreachable.fail();
                return null;
            }
        }

        ScreenStateFactory factory = context.screenFactory;
        HeaderModel headerModel = context.headerMapper.toHeader(bp1);
        // The invoice may be null here and is passed to the factory unchanged, together with the
        // original outcome.
        return factory.create(invoice, captured, headerModel, invoiceInfo.extras);
    }
}
