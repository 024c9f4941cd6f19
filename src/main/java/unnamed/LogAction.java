/*
 * Packs 24 unrelated no-argument actions into one class: the constructor stores a case number and
 * two operands, and invoke switches on that number, casts the operands and runs one case. Some
 * cases ask an InstanceFactory for a view model or router, and some build log text for payment and
 * HTTP calls. Others do work: clearing a session cache, posting a task to the auth web view,
 * reading raw text resources, storing a metrics event in SQLite, checking discount choices,
 * parsing a signed JSON payload, reading a preference, or building a payment extras request. Any
 * throwable leaves invoke without a wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.time.DurationUnit;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.Response;

import org.json.JSONObject;

import ru.rustore.sdk.metrics.MetricsException;
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;

public final class LogAction extends ActionBase2 implements Provider2 {

    /**
     * Selects the case in invoke; any value outside 0 to 22 falls to the default case, which
     * builds the extras request.
     */
    public final int switchId;

    /**
     * First operand; its required type depends on switchId, and a wrong pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object first;

    /**
     * Second operand, typed by switchId in the same way as first.
     */
    public final Object second;

    public LogAction(int i, Object obj, Object obj2) {
        // The 0 matches the no-argument invoke below, as OffsetAdder passes 1 for its one-argument
        // invoke.
        super(0);
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switchId) {
                case 0:
                    // Cases 0 to 3, 5, 6, 9 and 16 share one shape: first is an InstanceFactory,
                    // and create gets the second operand plus the class to build.
                    return ((InstanceFactory) this.first).create((PaymentParams) this.second, PaymentViewModel.class);
                case 1:
                    return ((InstanceFactory) this.first).create((ErrorStateKey) this.second, ErrorStateViewModel.class);
                case 2:
                    return ((InstanceFactory) this.first).create((ErrorDialogArgs) this.second, SettingsViewModel.class);
                case 3:
                    return ((InstanceFactory) this.first).create((SessionHolder) this.second, UrlRouter.class);
                case 4:
                    // Builds openBankApp urlState(<first>) bankSchema(<second>); the helper gets
                    // the second operand and the closing ')' to finish the text.
                    return StringBuilders.appendAndBuild(new StringBuilder("openBankApp urlState(").append(this.first).append(") bankSchema("), (String) this.second, ')');
                case 5:
                    return ((InstanceFactory) this.first).create((ViewModelRef) this.second, BankListViewModel.class);
                case 6:
                    return ((InstanceFactory) this.first).create((ConfirmationKey) this.second, ConfirmationViewModel.class);
                case 7:
                    // The status in this log text is the constant INVOICE_CREATED, not either
                    // operand, and the second operand must be an Integer.
                    return "getApplicationPurchaseInfo(" + this.first + ", " + InvoiceStatus.INVOICE_CREATED + ", waitSec=" + ((Integer) this.second) + ")";
                case 8:
                    PaymentRepository paymentRepository = (PaymentRepository) this.first;
                    SessionCache sessionCache = paymentRepository.cache;
                    // Clears all three cached entries and replaces the selection with a fresh
                    // SelectionState(false), then hands the second operand back unchanged.
                    sessionCache.primaryEntry.value.set(null);
                    sessionCache.secondaryEntry.value.set(null);
                    sessionCache.tertiaryEntry.value.set(null);
                    SelectionHolder selectionHolder = sessionCache.selection;
                    selectionHolder.state = new SelectionState(false);
                    return (HttpResponse2) this.second;
                case 9:
                    return ((InstanceFactory) this.first).create((ProductsFragment) this.second, ModelStateFactory.class);
                case 10:
                    AuthWebState authWebState = (AuthWebState) this.first;
                    View webView = authWebState.authWebView;
                    // An authWebView that was never assigned makes Kotlin's uninitialized-property
                    // call throw, so the throw null after it is never reached.
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authWebView");
                        throw null;
                    }
                    Bundle bundle = (Bundle) this.second;
                    // The task is queued on the view's message queue rather than run here, so it
                    // runs later on the thread that owns that view.
                    webView.post(new TaggedRunnable(authWebState, 25, webView, bundle));
                    return Unit.INSTANCE;
                case 11:
                    return "startErrorActionScenario " + this.first + ", screenStartParams " + this.second;
                case 12:
                    StringBuilder builder = new StringBuilder("<-- [");
                    PendingRequest pendingRequest = (PendingRequest) this.first;
                    RequestContext requestContext = pendingRequest.context;
                    // Failure line shaped <-- [id] METHOD url FAILED: exception; with no request
                    // context the id prints as null.
                    return builder.append(requestContext != null ? requestContext.requestId : null).append("] ").append(ErrorLogger.formatMethod(pendingRequest.method)).append(' ').append(pendingRequest.url).append(" FAILED: ").append((Exception) this.second).toString();
                case 13:
                    return "postInvoice(" + this.first + ", " + ((InvoiceParams) this.second) + ")";
                case 14:
                    // Prints the Kotlin simple name of the router target's class, e.g. a target of
                    // class MainActivity gives finishPaylib <first> via MainActivity.
                    return "finishPaylib " + this.first + " via " + Reflection.getOrCreateKotlinClass(((PaymentRouter) this.second).target.getClass()).getSimpleName();
                case 15:
                    RequestData requestData = (RequestData) this.first;
                    String requestId = RequestFormatter.requestIdOf(requestData);
                    String methodName = ErrorLogger.formatMethod(requestData.method);
                    String url = requestData.url;
                    Response response = ((RawHttpResult) this.second).response;
                    // Success line shaped <-- [id] METHOD url code message, with code and message
                    // from the okhttp Response, e.g. 200 OK.
                    return "<-- [" + requestId + "] " + methodName + " " + url + " " + response.code() + " " + response.message();
                case 16:
                    return ((InstanceFactory) this.first).create((ArgsKey) this.second, ArgsViewModel.class);
                case 17:
                    PurchaseParams purchaseParams = (PurchaseParams) this.first;
                    // The quantity shown is the constant 1, not a value read from purchaseParams.
                    return "purchaseProduct: productId(\"" + purchaseParams.productId + "\"), orderId(\"" + purchaseParams.orderId + "\"), quantity(\"" + String.valueOf(Integer.valueOf(1)) + "\") developerPayload(\"" + purchaseParams.developerPayload + "\"), via " + Reflection.getOrCreateKotlinClass(((PaymentRouter) this.second).target.getClass()).getSimpleName();
                case 18:
                    List list = (List) this.first;
                    ResourceContext resourceContext = (ResourceContext) this.second;
                    // Presizes the list to the input size: collectionSizeOrDefault gives the size
                    // for a collection and 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object obj : list) {
                        int intValue = ((Number) obj).intValue();
                        InputStream openRawResource = resourceContext.context.getResources().openRawResource(intValue);
                        String readText;
                        try {
                            // If reading throws, the finally closes the stream with that throwable
                            // attached and the error propagates; on success the stream is closed
                            // on the line after.
                            readText = AdUtils.readText(new InputStreamReader(openRawResource, Charsets.UTF_8));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StreamUtils.closeFinally(openRawResource, th);
                            }
                        }
                        openRawResource.close();
                        arrayList.add(readText);
                    }
                    // Keeps only non-empty texts, e.g. two resources holding "x" and "" give
                    // ["x"]; an empty id list gives an empty result.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object str3 : arrayList) {
                        if (((String) str3).length() > 0) {
                            arrayList2.add(str3);
                        }
                    }
                    return arrayList2;
                case 19:
                    SpriteTree spriteTree = (SpriteTree) this.first;
                    // Setup runs once per SpriteTree: it starts the flow collection, schedules the
                    // periodic job if needed, then sets initialized so later calls go straight to
                    // storing the event.
                    if (!spriteTree.initialized) {
                        ProducerFunction producer = new ProducerFunction(spriteTree, 8);
                        ProducerFlow producerFlow = new ProducerFlow(producer, 1);
                        LazyValue lazyDispatcher = DispatcherProvider.lazyDispatcher;
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                        MetricsSupport.collect(new DispatchedFlow(producerFlow, dispatcher, 1), new FlowCallback(spriteTree, 8), new FlowCallback(spriteTree, 10));
                        Context context = ((ContextHolder) spriteTree.contextHolder).context;
                        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                        List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
                        boolean alreadyScheduled = false;
                        for (JobInfo jobInfo : allPendingJobs) {
                            // Any pending job with this id counts as already scheduled, so the
                            // loop stops at the first match.
                            if (jobInfo.getId() == 88123556) {
                                alreadyScheduled = true;
                                break;
                            }
                        }
                        // The periodic send job is scheduled only when it is not pending yet
                        if (!alreadyScheduled) {
                            ComponentName componentName = new ComponentName(context, SendMetricsEventJobService.class);
                            List<JobInfo> allPendingJobs2 = jobScheduler.getAllPendingJobs();
                            int pendingCount = 0;
                            for (JobInfo jobInfo2 : allPendingJobs2) {
                                // Counts pending jobs for SendMetricsEventJobService under other
                                // ids; the overflow branch runs only if the int count wraps below
                                // zero.
                                if (Intrinsics.areEqual(jobInfo2.getService(), componentName) && ++pendingCount < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                            AnimationFactoryAlt companion = PeriodicSchedule.companion;
                            // The period is 1440 minutes, which is 86,400,000 ms or one day, and
                            // setPersisted keeps the job across device reboots.
                            JobInfo.Builder jobBuilder = new JobInfo.Builder(88123556, componentName).setPeriodic(PeriodicSchedule.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(Integer.parseInt("1440"), DurationUnit.MINUTES))).setPersisted(true);
                            PersistableBundle extras = new PersistableBundle();
                            // The count found above is passed to the job under pending_jobs_count.
                            extras.putInt("pending_jobs_count", pendingCount);
                            jobScheduler.schedule(jobBuilder.setExtras(extras).build());
                        }
                        spriteTree.initialized = true;
                    }
                    PaymentRequest event = (PaymentRequest) this.second;
                    Container container = (Container) ((Container) spriteTree.storageHolder).owner;
                    String uuid = UUID.randomUUID().toString();
                    // Each row holds a new random UUID and the event serialized to UTF-8 bytes.
                    byte[] bytes = MetricsSupport.serialize(event).getBytes(Charsets.UTF_8);
                    LazyValue database = ((MetricsDatabase) container.owner).lazyDatabase;
                    ContentValues values = new ContentValues();
                    values.put("uuid", uuid);
                    values.put("metrics_event", bytes);
                    long insert;
                    try {
                        ((SQLiteDatabase) database.getValue()).beginTransactionNonExclusive();
                        // The insert runs in a non-exclusive transaction; any throwable becomes
                        // MetricsDbError, and endTransaction in finally commits only if
                        // setTransactionSuccessful was reached.
                        insert = ((SQLiteDatabase) database.getValue()).insert("metrics_event_table", null, values);
                        ((SQLiteDatabase) database.getValue()).setTransactionSuccessful();
                    } catch (Throwable e) {
                        throw new MetricsException.MetricsDbError("Interaction with database failed", e);
                    } finally {
                        ((SQLiteDatabase) database.getValue()).endTransaction();
                    }
                    // SQLiteDatabase.insert returns -1 instead of throwing when it fails, so that
                    // result is turned into SaveMetricsEventError carrying the UUID.
                    if (insert == -1L) {
                        throw new MetricsException.SaveMetricsEventError("Saving error " + String.valueOf("MetricsEventUuid(value=" + uuid + ")"), null);
                    }
                    return Unit.INSTANCE;
                case 20:
                    DiscountState discountState = (DiscountState) this.first;
                    DiscountParams discountParams = (DiscountParams) this.second;
                    DiscountInfo discountInfo = (DiscountInfo) discountState.store.state.value.discount;
                    // Checks the requested discount against the current store state; with no
                    // discount info at all the request fails before any other check.
                    if (discountInfo == null) {
                        throw new RuStorePaymentException.RuStorePaymentCommonException("Discount not available", null, 2, null);
                    }
                    // A coupon is accepted only while coupons are selectable or already applied; a
                    // non-null couponId with any other coupons state throws.
                    if (discountParams.couponId != null) {
                        CouponsState couponsState = discountInfo.couponsState;
                        if (!(couponsState instanceof CouponsSelectable) && !(couponsState instanceof CouponsApplied)) {
                            throw new RuStorePaymentException.RuStorePaymentCommonException("Coupons selection is unavailable", null, 2, null);
                        }
                    }
                    // Any non-zero bonuses amount needs bonuses selectable or applied; zero skips
                    // this check.
                    if (discountParams.bonuses != 0) {
                        BonusesState bonusesState = discountInfo.bonusesState;
                        if (!(bonusesState instanceof BonusesSelectable) && !(bonusesState instanceof BonusesApplied)) {
                            throw new RuStorePaymentException.RuStorePaymentCommonException("Bonuses selection is unavailable", null, 2, null);
                        }
                    }
                    // Unit means every requested part is allowed.
                    return Unit.INSTANCE;
                case 21:
                    String body = ((HttpResponse2) this.second).body;
                    JSONObject jsonObject = new JSONObject(body);
                    // getString throws JSONException if signatureKeyId or signature is missing;
                    // body is taken in its text form, and any \/ sequences in it become /.
                    return new SignedPayload(jsonObject.getString("signatureKeyId"), jsonObject.getString("signature"), StringExtensions.replace(jsonObject.get("body").toString(), "\\/", "/"));
                case 22:
                    SettingsHolder settingsHolder = ((SettingsProvider) this.first).holder;
                    String key = (String) this.second;
                    PreferencesWrapper preferencesWrapper = settingsHolder.preferences;
                    // A missing key gives null, and no StoredValue is built.
                    String string = preferencesWrapper.sharedPreferences.getString(key, null);
                    if (string != null) {
                        return new StoredValue(key, string);
                    }
                    return null;
                default:
                    PurchaseId purchaseId = (PurchaseId) this.second;
                    // Path is api/v2/purchases/<id>/payment/extras followed by a fixed list of
                    // supported payment methods; the theme's enum name is the single Sdk-UI-Theme
                    // map entry.
                    return new ExtrasRequest("api/v2/purchases/" + purchaseId.getValue() + "/payment/extras".concat("?supportedPaymentMethods=CARD,SBP,CARD_BINDING,SBER_PAY,MOBILE,SBP_BINDING"), Collections.singletonMap("Sdk-UI-Theme", ((SdkTheme) this.first).name()));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw in front of it only lets invoke end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it cannot fail, and the original throwable object is
        // what propagates.
        throw (T) thrown;
    }
}
