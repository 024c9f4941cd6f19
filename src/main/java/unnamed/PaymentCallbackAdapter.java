/*
 * Adapts one-argument callbacks for a payment flow. Each instance pairs a target object with a
 * caseId, and invoke casts its argument and this.receiver to the types of that case and calls into
 * them. Several cases build reactive chains that nest further instances of this class as steps:
 * caseId 20 passes a PaymentInput to PaymentRepository.process, caseId 21 forwards errors, and
 * caseId 29 stores a Session. Other cases map DTOs to billing products or payment results, parse
 * an authorized session from JSON, or route events to view models. Mapping failures are reported
 * to a logger sink and then thrown as RuStorePaymentCommonException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductStatus;
import ru.rustore.sdk.billingclient.model.product.ProductSubscription;
import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentCallbackAdapter extends fg3 implements gf3 {
    // Selects which wrapped function invoke() dispatches to.
    public final int caseId;

    /**
     * The arity i, the flag value i2, the target obj, its class, the member name and its JVM
     * signature go to the superclass in the order it takes, and i3 picks the branch of invoke. The
     * target must be of the type that branch casts this.receiver to, or invoke throws
     * ClassCastException.
     */
    public PaymentCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * A shortcut for the session deserializer that fixes arity 1 and caseId 26, whose branch turns
     * a JSON string into an AuthorizedSession or throws.
     */
    public PaymentCallbackAdapter(Object obj) {
        super(1, 0, SessionDeserializer.class, obj, "deserialize", "deserialize(Ljava/lang/String;)Lru/rustore/sdk/pay/internal/network/session/Session$Authorized;");
        this.caseId = 26;
    }

    /**
     * Side-effect cases return j68.a, and mapping cases return the object they computed. Cases 4
     * and 19 can also return null after Checks.fail.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        switch (i) {
            case 0:
                RouteEvent routeEvent = (RouteEvent) obj;
                ApplicationRouter router = (ApplicationRouter) this.receiver;
                router.navigate(routeEvent);
                return j68.a;
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                ErrorHandlerViewModel errorHandlerViewModel = (ErrorHandlerViewModel) this.receiver;
                errorHandlerViewModel.ctx.dispatchEvent(errorEvent, 4, null);
                return j68.a;
            case 2:
                ViewEvent viewEvent = (ViewEvent) obj;
                ErrorHandlerViewModel errorHandlerViewModel2 = (ErrorHandlerViewModel) this.receiver;
                errorHandlerViewModel2.ctx.dispatchEvent(viewEvent, 4, null);
                return j68.a;
            case 3:
                BankApp paymentRequest = (BankApp) obj;
                BankViewModel bankViewModel = (BankViewModel) this.receiver;
                // The list shows loading and the shared payment status becomes PENDING before any
                // request is built, so both are already set if the request later fails.
                bankViewModel.state.setState(BankListConstant.LOADING);
                InvoiceId invoiceId = bankViewModel.getInvoiceId();
                PaymentSources paymentSources = bankViewModel.sources;
                PurchaseId purchaseId = bankViewModel.purchaseId;
                PaymentStatusHolder paymentState = paymentSources.state;
                PaymentStatus paymentStatus = PaymentStatus.PENDING;
                paymentState.status = paymentStatus;
                // A purchase event is published only when an invoice id is already known. The
                // request is still sent without one.
                if (invoiceId != null) {
                    paymentSources.holder.dispatcher.events.publishEvent(new PurchaseEvent(purchaseId, invoiceId));
                }
                PaymentApi paymentApi = paymentSources.api;
                Url url = paymentSources.urlSource.getUrl();
                PaymentNetwork paymentNetwork = paymentApi.network;
                RequestFactory requestFactory = paymentNetwork.requestFactory;
                // Builds the request for the "SBP" type and this purchase id, leaving the other
                // optional arguments null.
                FlowOnDispatcher request = RequestFactory.buildRequest(requestFactory, url, null, null, null, null, "SBP", purchaseId, 158);
                PaymentRepository paymentRepository = requestFactory.repository;
                // Each MappedFlow adds one step. The request goes to PaymentRepository.process
                // through a nested adapter with caseId 20, then through two PaymentMappingAdapter
                // steps on the network and the mapper, and PaymentFinisher ends the chain with the
                // purchase id and sources.
                MappedFlow requestFlow = new MappedFlow(request, new PaymentCallbackAdapter(1, paymentRepository, PaymentRepository.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 20), 1);
                MappedFlow mappedFlow = new MappedFlow(requestFlow, new PaymentMappingAdapter(1, paymentNetwork, PaymentNetwork.class, "getPaymentDto", "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;", 0, 5));
                MappedFlow mappedFlow2 = new MappedFlow(mappedFlow, new PaymentMappingAdapter(1, paymentApi.mapper, PaymentMapper.class, "mapToPaymentWithSbp", "mapToPaymentWithSbp(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$Sbp;", 0, 6));
                MappedFlow mappedFlow3 = new MappedFlow(mappedFlow2, new PaymentFinisher(purchaseId, paymentSources));
                // Results are observed on the main dispatcher. The disposable is kept in
                // bankViewModel.subscriptions with the view model's other subscriptions.
                TimedRequester observeDispatcher = CoroutineDispatchers.main();
                Disposable2 disposable = Logger.subscribe(new FlowOnDispatcher(mappedFlow3, observeDispatcher, 0), new BankErrorMapper(bankViewModel, 2), new PaymentFlowAction(1, bankViewModel, paymentRequest));
                CompositeReferenceQueue compositeReferenceQueue = bankViewModel.subscriptions;
                compositeReferenceQueue.add(disposable);
                return j68.a;
            case 4:
                ErrorEvent errorEvent2 = (ErrorEvent) obj;
                ErrorStateViewModel errorStateViewModel = (ErrorStateViewModel) this.receiver;
                // i2 first holds the error detail code, which only selects the mapping entry. It
                // is then overwritten with the action code sent to the screen.
                int i2 = errorEvent2.detail.code;
                // Maps the error kind to the action code of the error screen.
                switch (ErrorCodeMappings.switchMapping[ErrorKinds.ordinalOf(i2)]) {
                    case 1:
                        i2 = 1;
                        break;
                    case 2:
                        i2 = 2;
                        break;
                    case 3:
                        i2 = 3;
                        break;
                    // Mapping value 4 gives action code 5, so the action code does not always
                    // equal the mapping value; for example 1 gives 1, but 4 gives 5.
                    case 4:
                        i2 = 5;
                        break;
                    // Any other mapping value calls Checks.fail and returns null, so no action is
                    // dispatched.
                    default:
                        Checks.fail();
                        return null;
                }
                errorStateViewModel.ctx.dispatchEvent(new ErrorStateAction(i2), 9, null);
                return j68.a;
            case 5:
                ViewEvent viewEvent2 = (ViewEvent) obj;
                ErrorStateViewModel errorStateViewModel2 = (ErrorStateViewModel) this.receiver;
                errorStateViewModel2.ctx.dispatchEvent(viewEvent2, 4, null);
                return j68.a;
            // Cases 6, 9, 13, 14, 17, 20 and 23 behave the same: the PaymentInput goes straight to
            // PaymentRepository.process and its result is returned unchanged.
            case 6:
                PaymentInput obj3 = (PaymentInput) obj;
                PaymentRepository paymentRepository2 = (PaymentRepository) this.receiver;
                return paymentRepository2.process(obj3);
            case 7:
                Throwable th2 = (Throwable) obj;
                ErrorSink errorSink = (ErrorSink) this.receiver;
                errorSink.report(th2);
                return j68.a;
            case 8:
                ExternalPaymentResult obj4 = (ExternalPaymentResult) obj;
                ExternalPaymentHandler externalPaymentHandler = (ExternalPaymentHandler) this.receiver;
                // A success forwards the purchase to the purchase store only while the screen
                // state holds PaymentData. A success in any other state changes nothing.
                if (obj4 instanceof ExternalPaymentSuccess) {
                    PaymentScreenState screenState = (PaymentScreenState) externalPaymentHandler.holder.state;
                    if (screenState instanceof PaymentData) {
                        ProductPurchase2 productPurchase = ((PaymentData) screenState).purchase;
                        PurchaseUpdate purchaseUpdate = new PurchaseUpdate(productPurchase);
                        PurchaseStore purchaseStore = (PurchaseStore) externalPaymentHandler.viewModel.purchaseStore.getValue();
                        purchaseStore.holder.handle(purchaseUpdate, false);
                    }
                } else if (obj4 instanceof ExternalPaymentRejected) {
                    RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("External payment was rejected", null, 2, null);
                    externalPaymentHandler.handleError(ruStorePaymentCommonException);
                }
                return j68.a;
            case 9:
                PaymentInput obj5 = (PaymentInput) obj;
                PaymentRepository paymentRepository3 = (PaymentRepository) this.receiver;
                return paymentRepository3.process(obj5);
            case 10:
                String str = (String) obj;
                PaymentSessionController paymentSessionController = (PaymentSessionController) this.receiver;
                SessionConfig sessionConfig = paymentSessionController.config;
                Url url2 = paymentSessionController.url;
                // The session request runs on the io dispatcher and is observed on main. Each
                // emitted session passes through a nested adapter with caseId 29, the default
                // branch below, which writes it into the state store.
                CallableSingle sessionSingle = new CallableSingle(new SessionRequest(sessionConfig, 7, str, url2), 1);
                SessionStateStore stateStore = sessionConfig.store;
                MappedFlow mappedFlow5 = new MappedFlow(sessionSingle, new PaymentCallbackAdapter(1, stateStore, SessionStateStore.class, "set", "set(Lru/rustore/sdk/pay/internal/network/session/Session;)V", 0, 29));
                TimedRequester ioDispatcher = CoroutineDispatchers.io();
                FlowOnDispatcher flowOnDispatcher = new FlowOnDispatcher(mappedFlow5, ioDispatcher, 1);
                TimedRequester mainDispatcher = CoroutineDispatchers.main();
                // Errors reach the controller's handleError through a nested adapter with caseId
                // 21. The disposable is kept in the controller's subscriptions.
                Disposable2 disposable2 = Logger.subscribe(new FlowOnDispatcher(flowOnDispatcher, mainDispatcher, 0), new PaymentCallbackAdapter(1, paymentSessionController, PaymentSessionController.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 21), new PaymentErrorHandler(paymentSessionController, 10));
                CompositeReferenceQueue compositeReferenceQueue2 = paymentSessionController.subscriptions;
                compositeReferenceQueue2.add(disposable2);
                return j68.a;
            case 11:
                String str2 = (String) obj;
                PaymentSessionController paymentSessionController2 = (PaymentSessionController) this.receiver;
                // The string is parsed by ResultParser and the parsed result goes to the
                // controller. Case 16 does the same for PaymentErrorReporter.
                paymentSessionController2.handleResult(ResultParser.parse(str2));
                return j68.a;
            case 12:
                Throwable th3 = (Throwable) obj;
                ExternalPaymentHandler externalPaymentHandler2 = (ExternalPaymentHandler) this.receiver;
                externalPaymentHandler2.handleError(th3);
                return j68.a;
            case 13:
                PaymentInput obj6 = (PaymentInput) obj;
                PaymentRepository paymentRepository4 = (PaymentRepository) this.receiver;
                return paymentRepository4.process(obj6);
            case 14:
                PaymentInput obj7 = (PaymentInput) obj;
                PaymentRepository paymentRepository5 = (PaymentRepository) this.receiver;
                return paymentRepository5.process(obj7);
            case 15:
                String str3 = (String) obj;
                PaymentViewController paymentViewController = (PaymentViewController) this.receiver;
                PaymentViewState viewState = (PaymentViewState) paymentViewController.holder.paymentDependencies.getValue();
                // A new CardPaymentPresenter is built from the current dependency values on every
                // call, so it always sees the latest values. Case 25 does the same for
                // PaymentResultController.
                new CardPaymentPresenter(viewState.interactor, viewState.purchaseController, viewState.paymentState, viewState.paymentMethods, viewState.analytics, viewState.router, viewState.sessionHolder, viewState.errorHandler, viewState.resultNotifier, viewState.config, viewState.logger).present(str3);
                return j68.a;
            case 16:
                String str4 = (String) obj;
                PaymentErrorReporter paymentErrorReporter = (PaymentErrorReporter) this.receiver;
                paymentErrorReporter.handleResult(ResultParser.parse(str4));
                return j68.a;
            case 17:
                PaymentInput obj8 = (PaymentInput) obj;
                PaymentRepository paymentRepository6 = (PaymentRepository) this.receiver;
                return paymentRepository6.process(obj8);
            case 18:
                Throwable th4 = (Throwable) obj;
                CouponsViewModel.onError((CouponsViewModel) this.receiver, th4);
                return j68.a;
            case 19:
                List<ProductItemDto> list = (List) obj;
                // Application entries are not exposed as products.
                ArrayList<ProductItemDto> arrayList3 = new ArrayList<>();
                for (ProductItemDto item : list) {
                    if (item.kind != ProductKind.APPLICATION) {
                        arrayList3.add(item);
                    }
                }
                // For a collection, collectionSizeOrDefault returns its size, so the output list
                // is presized to the filtered count; 10 applies only to non-collections.
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (ProductItemDto purchaseItem : arrayList3) {
                    String str5 = purchaseItem.id;
                    ProductKind productKind = purchaseItem.kind;
                    ProductType productType = null;
                    // A null kind and ordinal 3 both leave productType null. An ordinal above 3
                    // calls Checks.fail, and the whole case returns null instead of a partial
                    // list.
                    if (productKind != null) {
                        int ordinal2 = productKind.ordinal();
                        if (ordinal2 == 0) {
                            productType = ProductType.NON_CONSUMABLE;
                        } else if (ordinal2 == 1) {
                            productType = ProductType.CONSUMABLE;
                        } else if (ordinal2 == 2) {
                            productType = ProductType.SUBSCRIPTION;
                        } else if (ordinal2 != 3) {
                            Checks.fail();
                            return null;
                        }
                    }
                    // state is dereferenced without a null check. Ordinals 0 and 1 give ACTIVE and
                    // INACTIVE, and any other ordinal makes the case return null, discarding
                    // products already mapped.
                    int ordinal3 = purchaseItem.state.ordinal();
                    ProductStatus productStatus;
                    if (ordinal3 == 0) {
                        productStatus = ProductStatus.ACTIVE;
                    } else if (ordinal3 == 1) {
                        productStatus = ProductStatus.INACTIVE;
                    } else {
                        Checks.fail();
                        return null;
                    }
                    String str6 = purchaseItem.title;
                    Integer num = purchaseItem.amount;
                    String str7 = purchaseItem.currency;
                    String str8 = purchaseItem.description;
                    String str9 = purchaseItem.price;
                    String str10 = purchaseItem.label;
                    Uri uri = purchaseItem.iconUri;
                    Uri uri2 = purchaseItem.imageUri;
                    SubscriptionInfo subscriptionInfo = purchaseItem.subscriptionInfo;
                    ProductSubscription productSubscription = null;
                    // Without subscriptionInfo the product gets no subscription. With it, each of
                    // the four periods is converted on its own, and a null PeriodInfo stays a null
                    // period.
                    if (subscriptionInfo != null) {
                        PeriodInfo periodInfo = subscriptionInfo.period;
                        SubscriptionPeriod subscriptionPeriod = periodInfo != null ? new SubscriptionPeriod(periodInfo.years, periodInfo.months, periodInfo.days) : null;
                        PeriodInfo periodInfo2 = subscriptionInfo.trialPeriod;
                        SubscriptionPeriod subscriptionPeriod2 = periodInfo2 != null ? new SubscriptionPeriod(periodInfo2.years, periodInfo2.months, periodInfo2.days) : null;
                        PeriodInfo periodInfo3 = subscriptionInfo.gracePeriod;
                        SubscriptionPeriod subscriptionPeriod3 = periodInfo3 != null ? new SubscriptionPeriod(periodInfo3.years, periodInfo3.months, periodInfo3.days) : null;
                        String str11 = subscriptionInfo.introPrice;
                        String str12 = subscriptionInfo.introPriceAmount;
                        PeriodInfo periodInfo4 = subscriptionInfo.introPeriod;
                        productSubscription = new ProductSubscription(subscriptionPeriod, subscriptionPeriod2, subscriptionPeriod3, str11, str12, periodInfo4 != null ? new SubscriptionPeriod(periodInfo4.years, periodInfo4.months, periodInfo4.days) : null);
                    }
                    arrayList4.add(new Product(str5, productType, productStatus, str6, num, str7, str8, str9, str10, uri, uri2, productSubscription));
                }
                return arrayList4;
            case 20:
                PaymentInput obj10 = (PaymentInput) obj;
                PaymentRepository paymentRepository7 = (PaymentRepository) this.receiver;
                return paymentRepository7.process(obj10);
            case 21:
                Throwable th5 = (Throwable) obj;
                PaymentSessionController paymentSessionController3 = (PaymentSessionController) this.receiver;
                paymentSessionController3.handleError(th5);
                return j68.a;
            case 22:
                HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                // Cases 22 and 27 both pass the response to the static
                // PaymentNetwork.parseResponse with the receiver as the network.
                return PaymentNetwork.parseResponse((PaymentNetwork) this.receiver, httpResponse2);
            case 23:
                PaymentInput obj11 = (PaymentInput) obj;
                PaymentRepository paymentRepository8 = (PaymentRepository) this.receiver;
                return paymentRepository8.process(obj11);
            case 24:
                PaymentDto paymentDto = (PaymentDto) obj;
                PaymentMapper paymentMapper = (PaymentMapper) this.receiver;
                // Both ids are wrapped before the URL check. The mapper's typeMapper converts the
                // purchase type only once the URL has passed.
                PurchaseId purchaseId2 = new PurchaseId(paymentDto.purchaseId);
                InvoiceId invoiceId2 = new InvoiceId(paymentDto.invoiceId);
                String str13 = paymentDto.paymentUrl;
                // A null URL, or a blank one, is logged and then thrown, so callers
                // never receive an SBP result without a usable URL.
                if (str13 == null || kotlin.text.StringsKt.isBlank(str13)) {
                    RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException2 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for mobile phone account is invalid", null, 2, null);
                    Logger2 logger2 = paymentMapper.logger;
                    ErrorReporter3.report(logger2.sink, ruStorePaymentCommonException2);
                    throw ruStorePaymentCommonException2;
                }
                return new SbpPaymentResult(new Url(str13), purchaseId2, invoiceId2, paymentMapper.typeMapper.map(paymentDto.purchaseType));
            case 25:
                String str14 = (String) obj;
                PaymentResultController paymentResultController = (PaymentResultController) this.receiver;
                PaymentViewState viewState2 = (PaymentViewState) paymentResultController.holder.paymentDependencies.getValue();
                new CardPaymentPresenter(viewState2.interactor, viewState2.purchaseController, viewState2.paymentState, viewState2.paymentMethods, viewState2.analytics, viewState2.router, viewState2.sessionHolder, viewState2.errorHandler, viewState2.resultNotifier, viewState2.config, viewState2.logger).present(str14);
                return j68.a;
            case 26:
                String str15 = (String) obj;
                SessionDeserializer sessionDeserializer = (SessionDeserializer) this.receiver;
                Object sessionResult;
                try {
                    // paymentBaseUrl and token are required: getString throws when either key is
                    // missing, and the catch below turns that into a failure result.
                    JSONObject jsonObject = new JSONObject(str15);
                    String paymentBaseUrl = jsonObject.getString("paymentBaseUrl");
                    String token = jsonObject.getString("token");
                    // sandboxEnabled defaults to false only when the key is absent, and a present
                    // value that is not a boolean throws. whitelabel instead uses optBoolean,
                    // which falls back to false for a missing or unusable value.
                    boolean sandboxEnabled = jsonObject.has("sandboxEnabled") ? jsonObject.getBoolean("sandboxEnabled") : false;
                    Map extras = sessionDeserializer.extrasParser.parse(jsonObject);
                    boolean whitelabel = jsonObject.optBoolean("whitelabel", false);
                    sessionResult = new AuthorizedSession(paymentBaseUrl, token, sandboxEnabled, extras, whitelabel);
                } catch (Throwable parseError) {
                    sessionResult = kotlin.ResultKt.createFailure(parseError);
                }
                Throwable failure = Results.exceptionOrNull(sessionResult);
                if (failure == null) {
                    return (AuthorizedSession) sessionResult;
                }
                // For input that is not JSON, the message is "Error deserialization of authorized
                // session. Message: " followed by the parser's message. The error is reported to
                // the logger sink before it is thrown.
                String message = "Error deserialization of authorized session. ".concat("Message: " + failure.getMessage());
                RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException3 = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
                Logger2 logger22 = sessionDeserializer.logger;
                ErrorReporter3.report(logger22.sink, ruStorePaymentCommonException3);
                throw ruStorePaymentCommonException3;
            case 27:
                HttpResponse2 httpResponse22 = (HttpResponse2) obj;
                return PaymentNetwork.parseResponse((PaymentNetwork) this.receiver, httpResponse22);
            case 28:
                PaymentDto paymentDto2 = (PaymentDto) obj;
                PaymentMapper paymentMapper2 = (PaymentMapper) this.receiver;
                PurchaseId purchaseId3 = new PurchaseId(paymentDto2.purchaseId);
                InvoiceId invoiceId3 = new InvoiceId(paymentDto2.invoiceId);
                String str16 = paymentDto2.paymentUrl;
                // Same rule as the mobile-account case: a null URL, or a blank one, is
                // logged and thrown before any card result is built.
                if (str16 == null || kotlin.text.StringsKt.isBlank(str16)) {
                    RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException4 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for new card is invalid", null, 2, null);
                    Logger2 logger23 = paymentMapper2.logger;
                    ErrorReporter3.report(logger23.sink, ruStorePaymentCommonException4);
                    throw ruStorePaymentCommonException4;
                }
                return new CardPaymentResult(new Url(str16), purchaseId3, invoiceId3, paymentMapper2.typeMapper.map(paymentDto2.purchaseType));
            default:
                // Reached for any caseId outside 0 to 28, which in practice is 29 as set for
                // SessionStateStore.set. The argument must be a Session.
                Session session = (Session) obj;
                SessionStateStore stateStore2 = (SessionStateStore) this.receiver;
                StateProcessor stateProcessor = stateStore2.processor;
                SessionResolver stateResolver = stateStore2.resolver;
                // Each session kind is first stored in its own holder, then becomes the resolver's
                // current session, and finally replaces the processor state with a MainState
                // carrying that session's whitelabel flag. An AuthorizedSession has no separate
                // holder.
                if (session instanceof PrimarySession) {
                    MainViewModel mainViewModel = stateStore2.mainViewModel;
                    PrimarySession primary = (PrimarySession) session;
                    mainViewModel.mainViewModel.set(primary);
                    stateResolver.current.set(session);
                    boolean enabled = primary.whitelabel;
                    MainState mainState = new MainState(enabled);
                    stateProcessor.state = mainState;
                } else if (session instanceof SecondarySession) {
                    ReferenceHolder referenceHolder = stateStore2.referenceHolder;
                    SecondarySession secondary = (SecondarySession) session;
                    referenceHolder.reference.set(secondary);
                    stateResolver.current.set(session);
                    boolean enabled2 = secondary.whitelabel;
                    MainState mainState2 = new MainState(enabled2);
                    stateProcessor.state = mainState2;
                } else if (session instanceof AuthorizedSession) {
                    stateResolver.current.set(session);
                    boolean isWhitelabel = ((AuthorizedSession) session).whitelabel;
                    MainState mainState3 = new MainState(isWhitelabel);
                    stateProcessor.state = mainState3;
                }
                // A session of any other type changes nothing but still returns j68.a.
                return j68.a;
        }
    }
}
