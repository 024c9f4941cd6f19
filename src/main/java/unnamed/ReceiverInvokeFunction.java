/*
 * Implements a one-argument callback whose behaviour is chosen by caseId, so a single class serves
 * many bound method references. Each branch casts the stored receiver, and usually the argument,
 * to the type it expects and forwards the call. The branches cover screen refreshes, weather alert
 * and location UI, landscape input, weather loading, RuStore purchase fetching, payment method
 * selection and conversion, analytics for mobile-payment web events, and URL routing analytics.
 * Most branches return Unit.INSTANCE; cases 21, 22 and 26 return the value they compute. Any
 * throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import yo.app.R;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import yo.weather.ui.mp.WeatherAlertActivity;
import yo.weather.ui.mp.WeatherAlertListActivity;

public final class ReceiverInvokeFunction extends MessageHandler implements OneArgFunction {
    /**
     * Selects the branch in invoke. There is no case 29, so 29, like any value outside 0 to 28 and
     * 30, falls to the default branch.
     */
    public final int caseId;

    /**
     * Arity, owner, name, signature and flags go to MessageHandler. Each branch reads the receiver
     * back as this.receiver, so it must be of the type the chosen caseId casts to, or invoke
     * throws ClassCastException.
     */
    public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * The argument must match the caseId: case 9 expects a String, case 11 a CallbackScope, case
     * 21 a Continuation. A mismatch shows up as ClassCastException, and the getClass() calls on
     * the argument act as null checks.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            Object item;
            int caseId = this.caseId;
            ExtraInfo extraInfo = null;
            Object result = null;
            switch (caseId) {
                // Notifies the optional state listener with the current state before refreshing.
                // Case 2 does exactly the same; case 1 only refreshes.
                case 0: {
                    StateScreen screen = (StateScreen) this.receiver;
                    StateListener listener = screen.stateListener;
                    if (listener != null) {
                        listener.onState(screen.currentState());
                    }
                    screen.refresh();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((StateScreen) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                case 2: {
                    StateScreen screen2 = (StateScreen) this.receiver;
                    StateListener listener2 = screen2.stateListener;
                    if (listener2 != null) {
                        listener2.onState(screen2.currentState());
                    }
                    screen2.refresh();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Posts TaskAction mode 1 to the host's thread only when the wave task
                    // succeeded; a null waveTask is reported as an uninitialised lateinit
                    // property.
                    WaterLayer loader = (WaterLayer) this.receiver;
                    AsyncTask normalTask = loader.waveTask;
                    if (normalTask == null) {
                        GeneralUtils.throwLateinitError("normalTask");
                        throw null;
                    }
                    if (normalTask.isSuccess()) {
                        loader.host.getThreadController().post(new TaskAction(loader, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Cases 4 and 5 both only update the activity title and ignore the argument.
                    WeatherAlertActivity weatherAlertActivity = (WeatherAlertActivity) this.receiver;
                    int i = WeatherAlertActivity.defaultIndex;
                    weatherAlertActivity.updateTitle();
                    return Unit.INSTANCE;
                }
                case 5: {
                    WeatherAlertActivity weatherAlertActivity2 = (WeatherAlertActivity) this.receiver;
                    int i2 = WeatherAlertActivity.defaultIndex;
                    weatherAlertActivity2.updateTitle();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((WeatherAlertRegistry) this.receiver).dirty = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((WeatherAlertRegistry) this.receiver).dirty = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((WeatherAlertRegistry) this.receiver).dirty = true;
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Cases 9 and 10 both write the string argument into the item_location_name
                    // TextView. If that view is not found, the getClass() null check throws.
                    String text = (String) arg;
                    Activity2 activity2 = (WeatherAlertListActivity) this.receiver;
                    int i3 = WeatherAlertListActivity.defaultIndex;
                    View view = activity2.findViewById(R.id.item_location_name);
                    view.getClass();
                    ((TextView) view).setText(text);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String text2 = (String) arg;
                    Activity2 activity2 = (WeatherAlertListActivity) this.receiver;
                    int i4 = WeatherAlertListActivity.defaultIndex;
                    View view2 = activity2.findViewById(R.id.item_location_name);
                    view2.getClass();
                    ((TextView) view2).setText(text2);
                    return Unit.INSTANCE;
                }
                // Runs when a weather load task finishes and takes the task's cache entry, which
                // may be null. When the model is active and lookup is enabled, it starts a search
                // for the request id and hands the entry to the callback. Otherwise it applies the
                // entry directly, or loads the default when the entry is null.
                case 11: {
                    CallbackScope scope = (CallbackScope) arg;
                    scope.getClass();
                    WeatherLoadController controller = (WeatherLoadController) this.receiver;
                    controller.getClass();
                    AsyncTask asyncTask = (AsyncTask) scope.getTask();
                    asyncTask.getClass();
                    WeatherCacheEntry weather = ((WeatherLoadTask2) asyncTask).entry;
                    if (controller.model.isActive() && controller.lookupEnabled) {
                        WeatherRequest weatherRequest = controller.request;
                        if (weatherRequest == null) {
                            GeneralUtils.throwLateinitError("request");
                            throw null;
                        }
                        String requestId = weatherRequest.id;
                        String str = WeatherSources.lastLocationId;
                        WeatherSources.searchWeather(requestId, null, new WeatherSearchCallback(6, controller, weather));
                    } else {
                        if (weather == null) {
                            controller.loadDefault();
                        } else {
                            controller.applyEntry(weather);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Detaches this member from its group unless the scene is already disposed. If the
                // group then has free capacity, its last member is deactivated. For example, with
                // capacity 3 and 2 members left after the detach, 3 > 2 holds and the last member
                // is set inactive.
                case 12: {
                    ((ArenaScene) arg).getClass();
                    ArenaMember member = (ArenaMember) this.receiver;
                    ArenaScene arenaScene = member.scene;
                    arenaScene.getClass();
                    if (!arenaScene.isDisposed) {
                        ArenaBase arenaBase = member.parent;
                        arenaBase.getClass();
                        ArenaGroup group = (ArenaGroup) arenaBase;
                        member.detach();
                        if (group.capacity > group.members.size()) {
                            ArenaMember lastMember = group.lastMember();
                            if (lastMember != null) {
                                lastMember.setActive(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Cases 13 and 14 check the change argument for null and then refresh the
                // landscape host; the change itself is not read.
                case 13: {
                    ((LandscapeChange) arg).getClass();
                    ((LandscapeHost) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((LandscapeChange) arg).getClass();
                    ((LandscapeHost) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                // Cases 15 and 16 forward the event unchanged to the model holder.
                case 15: {
                    ((ModelHolder5) this.receiver).onEvent((RsEventBase) arg);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((ModelHolder5) this.receiver).onEvent((RsEventBase) arg);
                    return Unit.INSTANCE;
                }
                // Cases 17 and 19 redraw the landscape view and then set the event's consumed flag
                // back to false.
                case 17: {
                    RsEventBase rsEventBase = (RsEventBase) arg;
                    ((LandscapeHost) ((LandscapeInputHandler) this.receiver).landscape).view.invalidate();
                    boolean z = DebugFlags2.enabled;
                    rsEventBase.getClass();
                    rsEventBase.consumed = false;
                    return Unit.INSTANCE;
                }
                // Cases 18 and 20 forward the key envelope to the input handler after a null
                // check.
                case 18: {
                    ((KeyEventEnvelope) arg).getClass();
                    ((LandscapeInputHandler) this.receiver).onKey((KeyEventEnvelope) arg);
                    return Unit.INSTANCE;
                }
                case 19: {
                    RsEventBase rsEventBase2 = (RsEventBase) arg;
                    ((LandscapeHost) ((LandscapeInputHandler) this.receiver).landscape).view.invalidate();
                    boolean z2 = DebugFlags2.enabled;
                    rsEventBase2.getClass();
                    rsEventBase2.consumed = false;
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((KeyEventEnvelope) arg).getClass();
                    ((LandscapeInputHandler) this.receiver).onKey((KeyEventEnvelope) arg);
                    return Unit.INSTANCE;
                }
                // Formats the purchases path with the current value from tokenProvider in the %s
                // slot; for example, the value abc gives gmarkt/v2/applications/abc/purchases. It
                // then hands a GET request to the network client and returns whatever
                // client.execute returns for the given continuation.
                case 21: {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg;
                    PurchasesApi purchasesApi = (PurchasesApi) this.receiver;
                    LogHelper.log(purchasesApi.logger, RequestTag.GET_PURCHASES);
                    NetworkClient client = purchasesApi.client;
                    String format = String.format("gmarkt/v2/applications/%s/purchases",
                            Arrays.copyOf(new Object[]{purchasesApi.tokenProvider.get()}, 1));
                    PurchasesResponseParser responseHandler = new PurchasesResponseParser(purchasesApi, 2);
                    client.getClass();
                    HttpMethod httpMethod = HttpMethod.GET;
                    return client.execute(new AuthRequestCoroutine(httpMethod, client, format, 5, null, responseHandler, null), continuation);
                }
                // Returns the repository's load result for the request directly, without wrapping
                // it in Unit.
                case 22: {
                    ((PaymentRequest) arg).getClass();
                    return ((PaymentRepository) this.receiver).load((PaymentRequest) arg);
                }

                // Applies the user's choice of payment method. The item list is rebuilt so that
                // only the item whose method equals the chosen one is marked selected. A selection
                // analytics event is sent when purchase info exists, the method is stored unless
                // it is an UnselectablePaymentMethod, and a new ContentEvent is published. Nothing
                // happens when the current state is not a ContentEvent.
                case 23: {
                    NoOpCallback method = (NoOpCallback) arg;
                    method.getClass();
                    PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.receiver;
                    viewModel.getClass();
                    Object obj = viewModel.state.value;
                    ContentEvent contentEvent = obj instanceof ContentEvent ? (ContentEvent) obj : null;
                    if (contentEvent != null) {
                        Iterable iterable = contentEvent.items;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            MethodListItem methodItem = (MethodListItem) it.next();
                            if (methodItem instanceof SelectableMethodItem) {
                                SelectableMethodItem selectableItem = (SelectableMethodItem) methodItem;
                                boolean selected = GeneralUtils.objectsEqual(selectableItem.method, method);
                                NoOpCallback itemMethod = selectableItem.method;
                                boolean enabled = selectableItem.enabled;
                                itemMethod.getClass();
                                item = new SelectableMethodItem(itemMethod, selected, enabled);
                            } else if (!(methodItem instanceof OtherMethodItem)) {
                                Checks.unreachable();
                                return result;
                            } else {
                                item = methodItem;
                            }
                            arrayList.add(item);
                        }
                        PurchaseInfo purchaseInfo = viewModel.purchaseInfo;
                        if (purchaseInfo != null) {
                            PaySheetAnalytics analytics = (PaySheetAnalytics) viewModel.components.paySheetAnalytics.getValue();
                            analytics.getClass();
                            EventParams params = new EventParams();
                            params.putAll(analytics.baseParams.get());
                            params.put("rustore_payment", ErrorLogger.format(purchaseInfo.paymentKind));
                            params.put("invoiceId", purchaseInfo.invoiceId.getValue());
                            params.put("purchaseId", purchaseInfo.purchaseId.getValue());
                            params.put("method_type", PaymentMethodTypes.methodType(method));
                            // Only bank methods add the selected bank's name to the event.
                            if (method instanceof BankPaymentMethod) {
                                params.put("selectedBankName", ((BankPaymentMethod) method).bank.name);
                            }
                            EventParams builtParams = params.build();
                            analytics.tracker.track("PaySheetPaymentMethodSelect", builtParams);
                        }
                        // The analytics event above is sent even for an unselectable method; only
                        // storing the selection is skipped.
                        if (!(method instanceof UnselectablePaymentMethod)) {
                            SelectedMethodStore store = (SelectedMethodStore) viewModel.components.selectedMethodStore.getValue();
                            store.selected = method;
                            store.listener.onSelected(method);
                        }
                        MutableStateHolder state = viewModel.state;
                        AmountLabel amountLabel = contentEvent.amountLabel;
                        PaySheetOptions options = contentEvent.options;
                        boolean loading = contentEvent.loading;
                        // The new event keeps the old amount label, options and loading flag and
                        // records the chosen method as selected.
                        state.setValue(new ContentEvent(arrayList, method, amountLabel, options, loading));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                // Turns a JSON message from the payment web page into a WebBillingEvent and tracks
                // the matching analytics event for the current purchase. This only happens while
                // the web page has content. A message whose type is not billing maps to OTHER.
                case 24: {
                    WebBillingSignal resendOtpSms = WebBillingSignal.RESEND_OTP_SMS;
                    WebBillingSignal otpValidationError = WebBillingSignal.OTP_VALIDATION_ERROR;
                    WebBillingSignal phoneValidationError = WebBillingSignal.PHONE_VALIDATION_ERROR;
                    WebBillingSignal phoneFormShown = WebBillingSignal.PHONE_FORM_SHOWN;
                    WebBillingSignal other = WebBillingSignal.OTHER;
                    String message = (String) arg;
                    message.getClass();
                    MobilePaymentPresenter mobilePaymentPresenter = (MobilePaymentPresenter) this.receiver;
                    mobilePaymentPresenter.getClass();
                    MobilePaymentAnalytics analytics = mobilePaymentPresenter.analytics;
                    if (mobilePaymentPresenter.webState.holder.page.content != null) {
                        mobilePaymentPresenter.eventParser.getClass();
                        JSONObject jSONObject = new JSONObject(message);
                        Object parsed;
                        // Lookup errors inside this try, such as a missing type, action or
                        // action_params, become a Failure, which is then mapped to OTHER.
                        // Malformed JSON throws from the JSONObject constructor above, which is
                        // outside this try, and leaves invoke through rethrow.
                        try {
                            if (GeneralUtils.objectsEqual(jSONObject.get("type"), "billing")) {
                                if (GeneralUtils.objectsEqual(jSONObject.get("action"), "mkPhoneFormShown")) {
                                    parsed = phoneFormShown;
                                } else if (GeneralUtils.objectsEqual(jSONObject.get("action"), "mkPhoneValidationError")) {
                                    parsed = phoneValidationError;
                                } else if (GeneralUtils.objectsEqual(jSONObject.get("action"), "mkPhoneFormSubmit")) {
                                    // optString falls back to "Unknown operator" when operatorName
                                    // is absent.
                                    String optString = jSONObject.getJSONObject("action_params").optString("operatorName", "Unknown operator");
                                    parsed = new PhoneFormSubmitted(Objects.requireNonNull(optString));
                                } else if (GeneralUtils.objectsEqual(jSONObject.get("action"), "mkOtpValidationError")) {
                                    parsed = otpValidationError;
                                } else {
                                    parsed = GeneralUtils.objectsEqual(jSONObject.get("action"), "mkResendOtpSms") ? resendOtpSms : other;
                                }
                            } else {
                                parsed = other;
                            }
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        WebBillingEvent event = (WebBillingEvent) (ResultUtils.exceptionOrNull(parsed) != null ? other : parsed);
                        ProductPurchase2 productPurchase2 = mobilePaymentPresenter.purchaseState.state.details.purchase;
                        // Without a current purchase no analytics event is sent, whatever the
                        // message was.
                        if (productPurchase2 != null) {
                            InvoiceId invoiceId = productPurchase2.invoiceId;
                            PurchaseId purchaseId = productPurchase2.purchaseId;
                            String paymentParam = ErrorLogger.format(PaymentMethodTypes.kindOf(productPurchase2.method));
                            if (event.equals(phoneFormShown)) {
                                analytics.getClass();
                                EventParams params = new EventParams();
                                params.putAll(analytics.baseParams.get());
                                ImageLoader2.putPaymentInfo(params, paymentParam, invoiceId);
                                params.put("purchaseId", purchaseId.getValue());
                                params.put("method_type", "mobile");
                                EventParams builtParams = params.build();
                                analytics.tracker.track("PaySheetPhoneNumberOpened", builtParams);
                            } else if (event instanceof PhoneFormSubmitted) {
                                String operatorName = ((PhoneFormSubmitted) event).operatorName;
                                analytics.getClass();
                                EventParams params2 = new EventParams();
                                params2.putAll(analytics.baseParams.get());
                                params2.put("operator", operatorName);
                                ImageLoader2.putPaymentInfo(params2, paymentParam, invoiceId);
                                params2.put("purchaseId", purchaseId.getValue());
                                params2.put("method_type", "mobile");
                                EventParams builtParams2 = params2.build();
                                analytics.tracker.track("PaySheetPhoneNumberConfirmed", builtParams2);
                            } else if (event.equals(resendOtpSms)) {
                                analytics.getClass();
                                EventParams params3 = new EventParams();
                                params3.putAll(analytics.baseParams.get());
                                ImageLoader2.putPaymentInfo(params3, paymentParam, invoiceId);
                                params3.put("purchaseId", purchaseId.getValue());
                                params3.put("method_type", "mobile");
                                EventParams builtParams3 = params3.build();
                                analytics.tracker.track("PaySheetPhoneNumberCodeAgain", builtParams3);
                            } else if (event.equals(phoneValidationError)) {
                                analytics.getClass();
                                EventParams params4 = new EventParams();
                                params4.putAll(analytics.baseParams.get());
                                ImageLoader2.putPaymentInfo(params4, paymentParam, invoiceId);
                                params4.put("purchaseId", purchaseId.getValue());
                                params4.put("method_type", "mobile");
                                params4.put("error_message", "Invalid phone number");
                                EventParams builtParams4 = params4.build();
                                analytics.tracker.track("PaySheetPhoneNumberError", builtParams4);
                            } else if (event.equals(otpValidationError)) {
                                analytics.getClass();
                                EventParams params5 = new EventParams();
                                params5.putAll(analytics.baseParams.get());
                                ImageLoader2.putPaymentInfo(params5, paymentParam, invoiceId);
                                params5.put("purchaseId", purchaseId.getValue());
                                params5.put("method_type", "mobile");
                                params5.put("error_message", "Invalid confirmation code");
                                EventParams builtParams5 = params5.build();
                                analytics.tracker.track("PaySheetPhoneNumberError", builtParams5);
                            } else {
                                // OTHER, and any event not matched above, sends no analytics
                                // event.
                                event.equals(other);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Forwards the throwable to the error handler after a null check.
                case 25: {
                    ((Throwable) arg).getClass();
                    ((ErrorHandler) this.receiver).onError((Throwable) arg);
                    return Unit.INSTANCE;
                }
                // Converts a payment-methods payload into a result. Every DTO is mapped, an empty
                // list is treated as an error, and the optional selected method and extra info are
                // mapped only when present; otherwise they stay null.
                case 26: {
                    PaymentMethodsPayload payload = (PaymentMethodsPayload) arg;
                    payload.getClass();
                    PaymentMethodsConverter converter = (PaymentMethodsConverter) this.receiver;
                    converter.getClass();
                    PaymentMethodList methodList = payload.methods;
                    Iterable iterable2 = methodList.items;
                    PaymentMethodMapper mapper = converter.methodMapper;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        PaymentMethodDto dto = (PaymentMethodDto) it2.next();
                        mapper.getClass();
                        arrayList2.add(PaymentMethodMapper.toPaymentMethod(dto));
                    }
                    // An empty list is not a valid result. The exception is reported to the
                    // logger's sink first and then thrown out of invoke.
                    if (arrayList2.isEmpty()) {
                        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Empty payment methods", null, 2, null);
                        Logger2 logger2 = converter.logger;
                        logger2.getClass();
                        ErrorReporter3.report(logger2.sink, exception);
                        throw exception;
                    }
                    PaymentMethodDto selectedDto = methodList.selected;
                    NoOpCallback selectedMethod;
                    if (selectedDto != null) {
                        mapper.getClass();
                        selectedMethod = PaymentMethodMapper.toPaymentMethod(selectedDto);
                    } else {
                        selectedMethod = null;
                    }
                    ExtraInfoDto extraInfoDto = payload.extraInfo;
                    if (extraInfoDto != null) {
                        extraInfo = converter.extraInfoMapper.map(extraInfoDto);
                    }
                    return new PaymentMethodsResult(arrayList2, selectedMethod, extraInfo);
                }
                // Passes the view model and the product type to the static handler on
                // AuthViewModel.
                case 27: {
                    ((UnauthorizedProductType) arg).getClass();
                    AuthViewModel.onUnauthorizedProduct((AuthViewModel) this.receiver, (UnauthorizedProductType) arg);
                    return Unit.INSTANCE;
                }
                // Tracks the route event with code 4 and the router's source, then launches
                // ErrorCollectorSuspend in the router's coroutine scope. The default branch does
                // the same for route error events, with code 7.
                case 28: {
                    ((RouteEvent) arg).getClass();
                    UrlRouter urlRouter = (UrlRouter) this.receiver;
                    urlRouter.tracker.track((RouteEvent) arg, 4, urlRouter.source);
                    CoroutineLauncher2.launch(BundleUtils.scopeOf(urlRouter), null, new ErrorCollectorSuspend(urlRouter, null, 1), 3);
                    return Unit.INSTANCE;
                }
                // Controller2.onCityDbLoadFinish (MultiRoleHolder's city lookup task).
                case 30: {
                    ((Controller2) this.receiver).onCityDbLoadFinish((TaskEvent) arg);
                    return Unit.INSTANCE;
                }
                // Reached for caseId 29 and for any other unlisted value; all of them expect a
                // RouteErrorEvent argument and a UrlRouter receiver.
                default: {
                    ((RouteErrorEvent) arg).getClass();
                    UrlRouter urlRouter2 = (UrlRouter) this.receiver;
                    urlRouter2.tracker.track((RouteErrorEvent) arg, 7, urlRouter2.source);
                    CoroutineLauncher2.launch(BundleUtils.scopeOf(urlRouter2), null, new ErrorCollectorSuspend(urlRouter2, null, 1), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes; the original
            // throwable propagates without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and checked exceptions pass
        // through unchanged.
        throw (T) thrown;
    }
}
