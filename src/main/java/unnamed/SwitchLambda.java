/*
 * Runs one of many small callbacks, chosen by an integer kind that is fixed when the instance is
 * built. Each kind casts the stored target and the argument passed to invoke to its own types. It
 * then does one job: update views, swap view-model state, build a reactive flow, parse a JSON HTTP
 * body into DTOs or SDK purchase models, or open a screen. Kinds share no state beyond their own
 * target. Any kind outside 0 through 28 runs the default branch, which builds a purchase-query
 * flow that itself creates a kind 18 instance. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType;
import ru.rustore.sdk.core.exception.RuStoreException;
import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.ApplicationPurchase;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Url;

/**
 * Instances are immutable: kind and target are final and set once by a constructor, so a given
 * instance always runs the same branch against the same target object; only the argument to invoke
 * varies between calls.
 */
public final class SwitchLambda extends ActionBase2 implements OneArgFunction {
    /**
     * Selects the branch in invoke; values 0 through 28 each have a case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on. Its expected type depends on kind, for example a
     * PaymentRepository for kind 3 or an okhttp Call for kind 5. A target of the wrong type makes
     * invoke throw ClassCastException when that branch casts it.
     */
    public final Object target;

    /**
     * Fixes kind to 0, the branch that posts a PostedAction through the static UiThread.post; only
     * obj is stored, as the target.
     */
    public SwitchLambda(UiThread uiThread, Object obj) {
        super(1);
        this.kind = 0;
        this.target = obj;
    }

    /**
     * General constructor where i picks the branch; the default branch uses it as new
     * SwitchLambda(purchaseTask, 18) to get the blocking purchase runner.
     */
    public SwitchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the branch for kind with obj as its argument. Side-effect branches return
     * Unit.INSTANCE; the others return what they compute: a flow, a parsed list, a session, a
     * state or a purchase list.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that every Throwable, including checked
        // JSONException from the parsing branches, goes through sneakyThrow instead of being
        // wrapped.
        try {
            // Shared return value for the branches that only cause side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kind 0: obj is a ValueHolder. When its value is a non-null PendingValue, a
                // PostedAction pairing it with the target is posted to the UI thread. A null value
                // posts nothing.
                case 0: {
                    PendingValue pendingValue = (PendingValue) ((ValueHolder) obj).value;
                    if (pendingValue != null) {
                        UiThread.post(new PostedAction(pendingValue, this.target, 1));
                    }
                    return unit;
                }
                // Kind 1: reacts to new input text. It notifies the DefaultMessages screen first,
                // then recomputes the InputState held by its lazily obtained view model.
                case 1: {
                    String input = (String) obj;
                    DefaultMessages defaultMessages = (DefaultMessages) this.target;
                    defaultMessages.onInputChanged();
                    StateViewModel viewModel = (InputViewModel) defaultMessages.viewModel.getValue();
                    MutableStateRef state = viewModel.state;
                    Object value;
                    // Compare-and-set retry loop: it reads the current InputState, builds a copy,
                    // and retries if another writer replaced the state in between, so a concurrent
                    // update is not overwritten. The third copy argument is true only when the
                    // input has exactly 18 characters: a 17- or 19-character string gives false.
                    // The other arguments are passed as given.
                    while (!state.compareAndSet(value = state.getValue(),
                            InputState.copy((InputState) value, null, null, input.length() == 18, false, false, 25))) {
                    }
                    return unit;
                }
                // Kind 2: obj is a number. It builds a PollingLambda from that number and the
                // fragment target, but runs it only while the fragment has a view. If getView()
                // returns null, the lambda is built and dropped.
                case 2: {
                    int intValue = ((Number) obj).intValue();
                    androidx.fragment.app.Fragment fragment = (ErrorDialogArgs) this.target;
                    PollingLambda pollingLambda = new PollingLambda(intValue, 1, fragment);
                    if (fragment.getView() != null) {
                        pollingLambda.invoke();
                    }
                    return unit;
                }
                // Kind 3: turns an HTTP response into a Single for the payment repository. Status
                // codes of 400 or above take the error path; anything lower, 3xx included, takes
                // the success path.
                case 3: {
                    HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                    int code = httpResponse2.code;
                    PaymentRepository paymentRepository = (PaymentRepository) this.target;
                    ru.rustore.sdk.reactive.single.Single flow;
                    // Example: code 404 lands here, wrapping a PaymentEventHandler in a
                    // MappedFlow; code 200 or 302 goes to the else branch instead.
                    if (code >= 400) {
                        PaymentEventHandler paymentEventHandler = new PaymentEventHandler(paymentRepository, httpResponse2);
                        flow = new MappedFlow(paymentEventHandler, 1);
                    } else {
                        // Success path: two steps built from the repository's API client and the
                        // same response are chained in a CombinedFlow. The result is then bound to
                        // the dispatcher returned by CoroutineDispatchers.current().
                        ApiClient apiClient = paymentRepository.apiClient;
                        MultiActionLambda multiActionLambda = new MultiActionLambda(21, apiClient, httpResponse2);
                        MappedFlow mappedFlow = new MappedFlow(multiActionLambda, 1);
                        PaymentFlowAction paymentFlowAction = new PaymentFlowAction(16, apiClient, httpResponse2);
                        CombinedFlow combinedFlow = new CombinedFlow(mappedFlow, paymentFlowAction, 1);
                        LazyValue lazyValue = CoroutineDispatchers.dispatcherHolder;
                        TimedRequester timedRequester = CoroutineDispatchers.current();
                        flow = new FlowOnDispatcher(combinedFlow, timedRequester, 1);
                    }
                    return flow;
                }
                // Kind 4: parses the response body as a JSON object whose "body" array lists bank
                // apps. Each entry must have name, logoUrl, packageName and schema. A missing key
                // makes getString throw JSONException out of invoke, and an empty array gives an
                // empty list.
                case 4: {
                    HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                    TokenRepository tokenRepository = ((TokenSource) this.target).repository;
                    String body = httpResponse2.body;
                    ArrayListBuilder bankApps = BaseDecoder.newListBuilder();
                    JSONArray bankAppsJson = new JSONObject(body).getJSONArray("body");
                    for (int i = 0; i < bankAppsJson.length(); i++) {
                        JSONObject bankAppJson = bankAppsJson.getJSONObject(i);
                        String name = bankAppJson.getString("name");
                        String logoUrl = bankAppJson.getString("logoUrl");
                        String packageName = bankAppJson.getString("packageName");
                        String schema = bankAppJson.getString("schema");
                        bankApps.add(new BankAppDto(name, logoUrl, packageName, schema));
                    }
                    // The builder is finished through BaseDecoder.markDirty and that call's result
                    // is returned, the same final step kind 25 uses for products.
                    return BaseDecoder.markDirty(bankApps);
                }
                // Kind 5: obj is the cause that triggered the callback. The target okhttp Call is
                // cancelled, and any Throwable from cancel is caught and dropped, so this branch
                // always returns Unit.
                case 5: {
                    Throwable cause = (Throwable) obj;
                    try {
                        ((Call) this.target).cancel();
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                // Kind 6: decodes an anonymous session from the "body" object of the response. url
                // and jwe are required. sandboxEnabled is false when the key is absent or JSON
                // null, and whitelabel uses optBoolean's default of false.
                case 6: {
                    HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                    SessionRepository sessionRepository = ((SessionSource) this.target).repository;
                    String body = httpResponse2.body;
                    Object result;
                    try {
                        JSONObject sessionJson = new JSONObject(body).getJSONObject("body");
                        String url = sessionJson.getString("url");
                        String jwe = sessionJson.getString("jwe");
                        // The has plus isNull test means a key present with a null value yields
                        // false rather than letting getBoolean throw on JSONObject.NULL.
                        boolean sandboxEnabled = sessionJson.has("sandboxEnabled") && !sessionJson.isNull("sandboxEnabled")
                                ? sessionJson.getBoolean("sandboxEnabled") : false;
                        boolean whitelabel = sessionJson.optBoolean("whitelabel", false);
                        result = new AnonymousSession(url, jwe, sandboxEnabled, whitelabel);
                    } catch (Throwable error) {
                        // A parsing failure is stored as a Failure value instead of propagating
                        // here, so the code below can report it before rethrowing.
                        result = new Failure(error);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error == null) {
                        return (AnonymousSession) result;
                    }
                    // Example: a body without "jwe" gives a message that starts with the fixed
                    // prefix and ends with the JSONException text. That exception is reported to
                    // the repository logger's sink and then thrown.
                    String message = "Error deserialization of anonymous session. ".concat("Message: " + error.getMessage());
                    RuStorePaymentException.RuStorePaymentCommonException exception =
                            new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
                    Logger2 logger = sessionRepository.logger;
                    ErrorReporter3.report(logger.sink, exception);
                    throw exception;
                }
                // Kind 7: returns a new SessionState that keeps the incoming enabled flag but
                // replaces the supported flag with the holder target's current isSupported()
                // answer.
                case 7: {
                    SessionState sessionState = (SessionState) obj;
                    boolean supported = ((ScopedStateHolder) this.target).target.isSupported();
                    boolean enabled = sessionState.enabled;
                    return new SessionState(enabled, supported);
                }
                // Kind 8: gets the ConfirmationViewModel from the target's lazy stateHolder and
                // launches a SuspendBlock carrying the event in that view model's scope. The
                // branch itself returns Unit right after launching.
                case 8: {
                    ConfirmationEvent confirmationEvent = (ConfirmationEvent) obj;
                    ConfirmationViewModel stateHolder =
                            (ConfirmationViewModel) ((ConfirmationViewModel) this.target).stateHolder.getValue();
                    CoroutineLauncher.launch(BundleUtils.scopeOf(stateHolder), null,
                            new SuspendBlock(stateHolder, confirmationEvent, null, 15), 3);
                    return unit;
                }
                // Kind 9: renders a ScreenEvent into the layout. INITIAL changes nothing, a
                // ContentEvent shows the content, UNAVAILABLE hides everything but the unavailable
                // view, and any other event is ignored. Each view field is null-checked, so a
                // missing view is skipped rather than failing.
                case 9: {
                    ViewHolderLayout viewHolderLayout = (ViewHolderLayout) this.target;
                    ScreenEvent screenEvent = (ScreenEvent) obj;
                    if (!screenEvent.equals(ScreenEventConstant.INITIAL)) {
                        if (screenEvent instanceof ContentEvent) {
                            ContentEvent contentEvent = (ContentEvent) screenEvent;
                            ErrorInfo errorInfo = contentEvent.error;
                            View unavailableView = viewHolderLayout.unavailableView;
                            if (unavailableView != null) {
                                // Visibility 8 is View.GONE, which hides the view and frees its
                                // layout space; 0 is View.VISIBLE.
                                unavailableView.setVisibility(8);
                            }
                            View contentView = viewHolderLayout.contentView;
                            if (contentView != null) {
                                contentView.setVisibility(0);
                            }
                            // The new items go to the AsyncListDiffer, which diffs them against
                            // the current list and dispatches only the changes, rather than
                            // replacing the adapter.
                            SectionAdapter sectionAdapter = viewHolderLayout.sectionAdapter;
                            if (sectionAdapter != null) {
                                ((androidx.recyclerview.widget.AsyncListDiffer) sectionAdapter.differ).submitList(contentEvent.items, null);
                            }
                            View detailsView = viewHolderLayout.detailsView;
                            if (detailsView != null) {
                                detailsView.setVisibility(0);
                            }
                            View errorActionView = viewHolderLayout.errorActionView;
                            if (errorActionView != null) {
                                // The error action view shows only for a RetryableErrorInfo; a
                                // null error or any other ErrorInfo hides it.
                                errorActionView.setVisibility(errorInfo instanceof RetryableErrorInfo ? 0 : 8);
                            }
                            // supportText formats the amount label into a string resource and
                            // always fills the support and footer fields. The status field shows
                            // the same text unless an error is present, in which case it shows the
                            // message mapped from that error.
                            String supportText = viewHolderLayout.getString(2132017961, contentEvent.amountLabel.getValue());
                            String statusText;
                            if (errorInfo != null) {
                                Resources resources = viewHolderLayout.getResources();
                                statusText = RuntimeUtils.getErrorMessage(errorInfo, resources);
                            } else {
                                statusText = supportText;
                            }
                            TextView statusTextView = viewHolderLayout.statusText;
                            if (statusTextView != null) {
                                statusTextView.setText(statusText);
                            }
                            TextView supportTextView = viewHolderLayout.supportText;
                            if (supportTextView != null) {
                                supportTextView.setText(supportText);
                            }
                            TextView footerSupportTextView = viewHolderLayout.footerSupportText;
                            if (footerSupportTextView != null) {
                                footerSupportTextView.setText(supportText);
                            }
                            NoOpCallback noOpCallback = contentEvent.method;
                            boolean enabled = contentEvent.enabled;
                            // Primary view shows for a wallet or card method, for NoopOption, or
                            // for DefaultHolder while enabled. Secondary shows only for
                            // AlternateOption or GooglePayMethod. Alternate shows only for
                            // DefaultHolder while disabled. Example: DefaultHolder with enabled
                            // true shows primary and hides alternate; with enabled false the two
                            // swap, and secondary stays hidden in both cases.
                            boolean isWalletOrCard = noOpCallback instanceof WalletMethod || noOpCallback instanceof CardMethod;
                            boolean isDefault = Intrinsics.areEqual(noOpCallback, DefaultHolder.INSTANCE);
                            View primaryOptionView = viewHolderLayout.primaryOptionView;
                            if (primaryOptionView != null) {
                                primaryOptionView.setVisibility(!isWalletOrCard && !Intrinsics.areEqual(noOpCallback, NoopOption.INSTANCE)
                                        && (!isDefault || !enabled) ? 8 : 0);
                            }
                            View secondaryOptionView = viewHolderLayout.secondaryOptionView;
                            if (secondaryOptionView != null) {
                                secondaryOptionView.setVisibility(!Intrinsics.areEqual(noOpCallback, AlternateOption.INSTANCE)
                                        && !(noOpCallback instanceof GooglePayMethod) ? 8 : 0);
                            }
                            View alternateOptionView = viewHolderLayout.alternateOptionView;
                            if (alternateOptionView != null) {
                                alternateOptionView.setVisibility(isDefault && !enabled ? 0 : 8);
                            }
                        } else if (screenEvent.equals(ScreenEventConstant.UNAVAILABLE)) {
                            // UNAVAILABLE hides content, details and all three option views, then
                            // shows the unavailable view. The list and texts keep whatever they
                            // last held.
                            View contentView = viewHolderLayout.contentView;
                            if (contentView != null) {
                                contentView.setVisibility(8);
                            }
                            View detailsView = viewHolderLayout.detailsView;
                            if (detailsView != null) {
                                detailsView.setVisibility(8);
                            }
                            View primaryOptionView = viewHolderLayout.primaryOptionView;
                            if (primaryOptionView != null) {
                                primaryOptionView.setVisibility(8);
                            }
                            View secondaryOptionView = viewHolderLayout.secondaryOptionView;
                            if (secondaryOptionView != null) {
                                secondaryOptionView.setVisibility(8);
                            }
                            View alternateOptionView = viewHolderLayout.alternateOptionView;
                            if (alternateOptionView != null) {
                                alternateOptionView.setVisibility(8);
                            }
                            View unavailableView = viewHolderLayout.unavailableView;
                            if (unavailableView != null) {
                                unavailableView.setVisibility(0);
                            }
                        }
                    }
                    return unit;
                }
                // Kind 10: binds an ItemState to a product row. Only a LoadedItemState that is not
                // also a LoadingItemState touches the views; every other state returns Unit
                // without changes.
                case 10: {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                    ItemState itemState = (ItemState) obj;
                    if (!(itemState instanceof LoadingItemState) && itemState instanceof LoadedItemState) {
                        View badgeView = itemViewHolder.badgeView;
                        if (badgeView != null) {
                            // The badge is visible unless the loaded state sets hideBadge.
                            badgeView.setVisibility(!((LoadedItemState) itemState).hideBadge ? 0 : 8);
                        }
                        LoadedItemState loadedItemState = (LoadedItemState) itemState;
                        PurchaseItem purchaseItem = loadedItemState.product.item;
                        PromoModel promoModel = loadedItemState.promo;
                        ImageView iconView = itemViewHolder.iconView;
                        if (iconView != null) {
                            // Loads the icon URL into the image view, passing a drawable resource
                            // id and a dimension value read from resources.
                            ImageLoader2.loadRounded(iconView, purchaseItem.getIcon().getValue(), 2131231616,
                                    itemViewHolder.getResources().getDimension(2131166800));
                        }
                        TextView titleView = itemViewHolder.titleView;
                        if (titleView != null) {
                            titleView.setText(purchaseItem.getTitle().getValue());
                        }
                        TextView typeView = itemViewHolder.typeView;
                        if (typeView != null) {
                            String typeText;
                            // The type label depends on the item's class: consumable and
                            // non-consumable items each map to a string resource. Any other
                            // PurchaseItem subtype goes to Checks.unreachable, and null is
                            // returned.
                            if (purchaseItem instanceof ConsumableItem) {
                                typeText = itemViewHolder.getString(2132017960);
                            } else {
                                if (!(purchaseItem instanceof NonConsumableItem)) {
                                    Checks.unreachable();
                                    return null;
                                }
                                typeText = itemViewHolder.getString(2132017978);
                            }
                            typeView.setText(typeText);
                        }
                        // With a promo, its text and optional image are applied and the promo view
                        // is shown. Without one, the promo view is hidden, so a promo from an
                        // earlier state does not stay visible.
                        if (promoModel != null) {
                            TextView promoTextView = itemViewHolder.promoTextView;
                            if (promoTextView != null) {
                                promoTextView.setText(promoModel.text);
                            }
                            Url url = promoModel.imageUrl;
                            // A promo without an image URL leaves the promo image view as it was.
                            if (url != null) {
                                ImageView promoImageView = itemViewHolder.promoImageView;
                                if (promoImageView != null) {
                                    ImageLoader2.load(promoImageView, url.getValue(), 2131231632, 4);
                                }
                            }
                            View promoView = itemViewHolder.promoView;
                            if (promoView != null) {
                                promoView.setVisibility(0);
                            }
                        } else {
                            View promoView = itemViewHolder.promoView;
                            if (promoView != null) {
                                promoView.setVisibility(8);
                            }
                        }
                    }
                    return unit;
                }
                // Kind 11 ignores obj and has the card payment presenter show a fixed error
                // message.
                case 11: {
                    ((CardPaymentPresenter) this.target).showError("Error occurred during payment by card");
                    return unit;
                }
                // Kinds 12 through 15 share one pattern: set the same four animation resources,
                // put the target into a Bundle, then replace the current screen with the
                // destination class.
                case 12: {
                    ScreenTransaction fragmentNavigator = (ScreenTransaction) obj;
                    fragmentNavigator.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
                    Bundle bundle = new Bundle();
                    // The ProductsArgs target goes under PARAMETERS_KEY; kind 13 uses the same key
                    // for PaymentArgs.
                    bundle.putParcelable("PARAMETERS_KEY", (ProductsArgs) this.target);
                    fragmentNavigator.replace(ProductsFragment.class, bundle);
                    return unit;
                }
                case 13: {
                    ScreenTransaction fragmentNavigator = (ScreenTransaction) obj;
                    fragmentNavigator.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PARAMETERS_KEY", (PaymentArgs) this.target);
                    fragmentNavigator.replace(PaymentFragment.class, bundle);
                    return unit;
                }
                case 14: {
                    ScreenTransaction fragmentNavigator = (ScreenTransaction) obj;
                    fragmentNavigator.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
                    Bundle bundle = new Bundle();
                    ErrorAction errorAction = (ErrorAction) this.target;
                    // A null ErrorAction target leaves the bundle empty instead of storing a null
                    // entry under ERROR_ACTION.
                    if (errorAction != null) {
                        bundle.putParcelable("ERROR_ACTION", errorAction);
                    }
                    fragmentNavigator.replace(ErrorDialogArgs.class, bundle);
                    return unit;
                }
                case 15: {
                    ScreenTransaction fragmentNavigator = (ScreenTransaction) obj;
                    fragmentNavigator.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
                    Bundle bundle = new Bundle();
                    // The mobile confirmation parameters travel under their own key, unlike the
                    // shared PARAMETERS_KEY of kinds 12 and 13.
                    bundle.putParcelable("param_mobile_confirmation_start_params", (MobileConfirmationStartParams) this.target);
                    fragmentNavigator.replace(Closer.class, bundle);
                    return unit;
                }
                // Kind 16 hands the PaymentRequest to the interactor's use case and returns its
                // result directly, with no mapping.
                case 16: {
                    PaymentRequest paymentRequest = (PaymentRequest) obj;
                    return ((PaymentInteractor) this.target).useCase.execute(paymentRequest);
                }
                // Kind 17: FAILED shows only the error view, LOADING shows only the progress view,
                // and BankListContent shows only the list container. Any other state changes
                // nothing.
                case 17: {
                    BankViewHolder bankViewHolder = (BankViewHolder) this.target;
                    BankListState bankListState = (BankListState) obj;
                    if (bankListState.equals(BankListConstant.FAILED)) {
                        View progressView = bankViewHolder.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View listContainer = bankViewHolder.listContainer;
                        if (listContainer != null) {
                            listContainer.setVisibility(8);
                        }
                        View errorView = bankViewHolder.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(0);
                        }
                    } else if (bankListState.equals(BankListConstant.LOADING)) {
                        View listContainer = bankViewHolder.listContainer;
                        if (listContainer != null) {
                            listContainer.setVisibility(8);
                        }
                        View errorView = bankViewHolder.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(8);
                        }
                        View progressView = bankViewHolder.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(0);
                        }
                    } else if (bankListState instanceof BankListContent) {
                        ArrayList banks = ((BankListContent) bankListState).banks;
                        View progressView = bankViewHolder.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View errorView = bankViewHolder.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(8);
                        }
                        // A new BankListAdapter is set on every content state. Its callback is a
                        // PaymentCallbackAdapter bound to the view model's selectBank method, with
                        // the method name and JVM signature passed as strings.
                        RecyclerView recyclerView = bankViewHolder.bankList;
                        if (recyclerView != null) {
                            BankViewModel bankViewModel = (BankViewModel) bankViewHolder.viewModel.getValue();
                            PaymentCallbackAdapter paymentCallbackAdapter = new PaymentCallbackAdapter(1, bankViewModel,
                                    BankViewModel.class, "selectBank",
                                    "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, 3);
                            recyclerView.setAdapter(new BankListAdapter(banks, paymentCallbackAdapter, 4));
                        }
                        View listContainer = bankViewHolder.listContainer;
                        if (listContainer != null) {
                            listContainer.setVisibility(0);
                        }
                    }
                    return unit;
                }
                // Kind 18: runs the PurchaseTask's suspend work to completion with runBlocking,
                // which blocks the calling thread until it finishes. A normal result goes to
                // onSuccess. A thrown exception, captured as a Failure, goes to onError.
                case 18: {
                    ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                    PurchaseTask purchaseTask = (PurchaseTask) this.target;
                    Object result;
                    try {
                        SuspendWork suspendWork = new SuspendWork(purchaseTask, null, 14);
                        result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, suspendWork);
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    if (!(result instanceof Failure)) {
                        resultCallback2.onSuccess(result);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        resultCallback2.onError(error);
                    }
                    return unit;
                }
                // Kind 19: logs the error under the AuthBottomSheetViewModel tag; String.valueOf
                // turns a null localized message into "null". It then falls back to the UNKNOWN
                // unauthorized product type.
                case 19: {
                    Throwable error = (Throwable) obj;
                    Log.e("AuthBottomSheetViewModel", String.valueOf(error.getLocalizedMessage()));
                    AuthViewModel.handleProductType((AuthViewModel) this.target, UnauthorizedProductType.UNKNOWN);
                    return unit;
                }
                // Kind 20: uses the same compare-and-set loop as kind 1, copying ErrorScreenState
                // with the payload's message, or with null when the payload itself is null.
                case 20: {
                    ErrorPayload errorPayload = (ErrorPayload) obj;
                    MutableStateRef state = ((ErrorHandlerViewModel) this.target).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ErrorScreenState.copy((ErrorScreenState) value, null, null, false, false,
                                    errorPayload != null ? errorPayload.message : null, 31))) {
                    }
                    return unit;
                }
                // Kind 21 disposes the target whenever the callback fires, whatever cause it
                // receives.
                case 21: {
                    Throwable cause = (Throwable) obj;
                    ((Disposable2) this.target).dispose();
                    return unit;
                }
                // Kind 22: a null payload or a null message leaves state untouched. Otherwise the
                // StringMapper computes the new value from the current one, and updateState stores
                // it.
                case 22: {
                    ErrorPayload errorPayload = (ErrorPayload) obj;
                    if (errorPayload != null) {
                        String message = errorPayload.message;
                        if (message != null) {
                            StateViewModel errorStateViewModel = (ErrorStateViewModel) this.target;
                            StringMapper stringMapper = new StringMapper(message, 3);
                            MutableStateRef state = errorStateViewModel.state;
                            state.updateState(null, stringMapper.invoke(state.getValue()));
                        }
                    }
                    return unit;
                }
                // Kind 23: obj is a view. Only its top padding is replaced, with a pixel size from
                // a dimension resource; start, end and bottom keep their values. Relative padding
                // means start and end follow the layout direction in right-to-left layouts.
                case 23: {
                    View view = (View) obj;
                    int topInset = ((ViewHost) this.target).getResources().getDimensionPixelSize(2131166754);
                    view.setPaddingRelative(view.getPaddingStart(), topInset, view.getPaddingEnd(), view.getPaddingBottom());
                    return unit;
                }
                // Kind 24: accepts only status 200. Any other code, 201 and 204 included, throws a
                // RuStoreException naming the code and URL. On 200, the "jwe" string inside the
                // "body" object is wrapped in a JweResult.
                case 24: {
                    HttpResponse2 httpResult = (HttpResponse2) obj;
                    int code = httpResult.code;
                    if (code != 200) {
                        throw new RuStoreException(code + " response with error from " + httpResult.url);
                    }
                    JweParser jweParser = ((ResponseParser) this.target).parser;
                    String body = httpResult.body;
                    String jwe = new JSONObject(body).getJSONObject("body").getString("jwe");
                    return new JweResult(jwe);
                }
                // Kind 25: parses the "body" array into ProductPurchaseItem entries. Required
                // strings use getString and throw JSONException when missing. promoImageUrl and
                // description go through FinishReason.optString. subscriptionInfo is null when
                // absent or JSON null.
                case 25: {
                    HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                    ProductsParser productsParser = ((ProductsRepository) this.target).secondaryService;
                    String body = httpResponse2.body;
                    ArrayListBuilder products = BaseDecoder.newListBuilder();
                    JSONArray productsJson = new JSONObject(body).getJSONArray("body");
                    for (int i = 0; i < productsJson.length(); i++) {
                        JSONObject productJson = productsJson.getJSONObject(i);
                        String productId = productJson.getString("productId");
                        String type = productJson.getString("type");
                        String amountLabel = productJson.getString("amountLabel");
                        // has() only checks that the key exists, so a price stored as JSON null
                        // reaches getInt, which throws JSONException; subscriptionInfo below also
                        // checks isNull.
                        Integer price = productJson.has("price") ? Integer.valueOf(productJson.getInt("price")) : null;
                        String currency = productJson.getString("currency");
                        String imageUrl = productJson.getString("imageUrl");
                        String promoImageUrl = FinishReason.optString("promoImageUrl", productJson);
                        String title = productJson.getString("title");
                        String description = FinishReason.optString("description", productJson);
                        JSONObject subscriptionJson = (productJson.has("subscriptionInfo") && !productJson.isNull("subscriptionInfo"))
                                ? productJson.getJSONObject("subscriptionInfo") : null;
                        SubscriptionInfo2 subscriptionInfo;
                        if (subscriptionJson != null) {
                            // Each period needs period and duration, its currency is optional, and
                            // its price is null when absent. An empty periods array still produces
                            // a SubscriptionInfo2, with an empty list.
                            JSONArray periodsJson = subscriptionJson.getJSONArray("periods");
                            ArrayList periods = new ArrayList<>();
                            for (int j = 0; j < periodsJson.length(); j++) {
                                JSONObject periodJson = periodsJson.getJSONObject(j);
                                String period = periodJson.getString("period");
                                String duration = periodJson.getString("duration");
                                String periodCurrency = FinishReason.optString("currency", periodJson);
                                Integer periodPrice = periodJson.has("price") ? Integer.valueOf(periodJson.getInt("price")) : null;
                                periods.add(new SubscriptionPeriod2(period, duration, periodPrice, periodCurrency));
                            }
                            subscriptionInfo = new SubscriptionInfo2(periods);
                        } else {
                            subscriptionInfo = null;
                        }
                        products.add(new ProductPurchaseItem(productId, type, amountLabel, price, currency, imageUrl,
                                promoImageUrl, title, description, subscriptionInfo));
                    }
                    return BaseDecoder.markDirty(products);
                }
                // Kind 26: maps each PurchaseDto to an SDK purchase model chosen by its
                // productType. The mapper's acknowledgement, purchase-type and subscription-status
                // mappers convert the raw strings.
                case 26: {
                    List<PurchaseDto> purchases = (List) obj;
                    PurchaseMapper purchaseMapper = ((PurchasesRepository) this.target).mapper;
                    ArrayList<Object> result = new ArrayList<>(CollectionUtils.sizeOrDefault(purchases, 10));
                    for (PurchaseDto purchaseDto : purchases) {
                        AcknowledgementMapper acknowledgementMapper = purchaseMapper.acknowledgementMapper;
                        PurchaseTypeMapper purchaseTypeMapper = purchaseMapper.purchaseTypeMapper;
                        SubscriptionStatusDto subscriptionStatus = purchaseDto.subscriptionStatus;
                        String acknowledgement = purchaseDto.acknowledgementState;
                        PurchaseFlagsDto flags = purchaseDto.flags;
                        String developerPayload = purchaseDto.developerPayload;
                        String status = purchaseDto.status;
                        String currency = purchaseDto.currency;
                        String amountLabel = purchaseDto.amountLabel;
                        int price = purchaseDto.price;
                        String purchaseTime = purchaseDto.purchaseTime;
                        String purchaseType = purchaseDto.purchaseType;
                        String description = purchaseDto.description;
                        String orderId = purchaseDto.orderId;
                        String invoiceId = purchaseDto.invoiceId;
                        String productId = purchaseDto.productId;
                        String purchaseId = purchaseDto.purchaseId;
                        String productType = purchaseDto.productType;
                        // A switch on a String calls hashCode on it, so a null productType throws
                        // NullPointerException here, before any mapping.
                        switch (productType) {
                            case "CONSUMABLE":
                            // CONSUMABLE and NON_CONSUMABLE share one mapping into
                            // ProductPurchase, including quantity and acknowledgement state.
                            // orderId and developerPayload become null, not wrappers, when the DTO
                            // field is null.
                            case "NON_CONSUMABLE": {
                                PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                                ProductId productIdValue = new ProductId(productId);
                                InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                                OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;
                                ProductType productTypeValue = ProductTypeMapper.map(productType);
                                Description descriptionValue = new Description(description);
                                PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);
                                Date purchaseDate = DateParser.parseIsoDate(purchaseTime);
                                Price priceValue = new Price(price);
                                AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                                Currency currencyValue = new Currency(currency);
                                Quantity quantity = new Quantity(purchaseDto.quantity);
                                ProductPurchaseStatus productPurchaseStatus = StatusMapper.map(status);
                                DeveloperPayload developerPayloadValue = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandbox = flags.isSandbox;
                                AcknowledgementState acknowledgementState = acknowledgementMapper.map(acknowledgement);
                                result.add(new ProductPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue,
                                        productPurchaseStatus, descriptionValue, purchaseDate, priceValue, amountLabelValue,
                                        currencyValue, developerPayloadValue, sandbox, productIdValue, quantity, productTypeValue,
                                        acknowledgementState));
                                // continue goes on to the next DTO, so the code after the switch
                                // runs only when no case matched.
                                continue;
                            }
                            // APPLICATION purchases reuse productId as the PackageName and carry
                            // neither quantity nor acknowledgement state.
                            case "APPLICATION": {
                                PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                                PackageName packageName = new PackageName(productId);
                                InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                                OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;
                                Description descriptionValue = new Description(description);
                                PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);
                                Date purchaseDate = DateParser.parseIsoDate(purchaseTime);
                                Price priceValue = new Price(price);
                                AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                                Currency currencyValue = new Currency(currency);
                                ApplicationPurchaseStatus applicationPurchaseStatus = ApplicationStatusMapper.map(status);
                                DeveloperPayload developerPayloadValue = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandbox = flags.isSandbox;
                                result.add(new ApplicationPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue,
                                        applicationPurchaseStatus, descriptionValue, purchaseDate, priceValue, amountLabelValue,
                                        currencyValue, developerPayloadValue, sandbox, packageName));
                                continue;
                            }
                            // SUBSCRIPTION purchases also need an expiration date from
                            // subscriptionStatus. inGracePeriod is true only when that status's
                            // state equals "GRACE"; a null status gives false.
                            case "SUBSCRIPTION": {
                                PurchaseId purchaseIdValue = new PurchaseId(purchaseId);
                                ProductId productIdValue = new ProductId(productId);
                                InvoiceId invoiceIdValue = new InvoiceId(invoiceId);
                                OrderId orderIdValue = orderId != null ? new OrderId(orderId) : null;
                                Description descriptionValue = new Description(description);
                                PurchaseType purchaseTypeValue = purchaseTypeMapper.map(purchaseType);
                                Date purchaseDate = DateParser.parseIsoDate(purchaseTime);
                                Price priceValue = new Price(price);
                                AmountLabel amountLabelValue = new AmountLabel(amountLabel);
                                Currency currencyValue = new Currency(currency);
                                SubscriptionPurchaseStatus subscriptionPurchaseStatus = purchaseMapper.subscriptionStatusMapper.map(status);
                                DeveloperPayload developerPayloadValue = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandbox = flags.isSandbox;
                                String subscriptionState = subscriptionStatus != null ? subscriptionStatus.state : null;
                                boolean inGracePeriod = Intrinsics.areEqual(subscriptionState, "GRACE");
                                String expiration = subscriptionStatus != null ? subscriptionStatus.expirationDate : null;
                                // A missing subscriptionStatus or expirationDate stops the whole
                                // mapping through Checks.fail with "Required value was null." and
                                // no partial list is returned.
                                if (expiration == null) {
                                    Checks.fail("Required value was null.");
                                    return null;
                                }
                                Date expirationDate = DateParser.parseIsoDate(expiration);
                                AcknowledgementState acknowledgementState = acknowledgementMapper.map(acknowledgement);
                                result.add(new SubscriptionPurchase(purchaseIdValue, invoiceIdValue, orderIdValue, purchaseTypeValue,
                                        subscriptionPurchaseStatus, descriptionValue, purchaseDate, priceValue, amountLabelValue,
                                        currencyValue, developerPayloadValue, sandbox, productIdValue, expirationDate, inGracePeriod,
                                        acknowledgementState));
                                continue;
                            }
                        }
                        // Any other productType, for example "BUNDLE", is reported to the mapper
                        // logger's sink and thrown as an IllegalArgumentException. One unknown
                        // entry therefore fails the whole list.
                        IllegalArgumentException illegalArgumentException =
                                new IllegalArgumentException("Unknown product type: ".concat(productType));
                        Logger2 logger = purchaseMapper.logger;
                        ErrorReporter3.report(logger.sink, illegalArgumentException);
                        throw illegalArgumentException;
                    }
                    return result;
                }
                // Kind 27 ignores obj and has the mobile payment presenter show a fixed error
                // message.
                case 27: {
                    ((MobilePaymentPresenter) this.target).showError("Error occurred during payment by mobile phone account");
                    return unit;
                }
                // Kind 28: shows the status message, and keeps the action view visible only while
                // the payment is not completed.
                case 28: {
                    PaymentStatusEvent paymentStatusEvent = (PaymentStatusEvent) obj;
                    PaymentStatusViews paymentStatusViews = (PaymentStatusViews) this.target;
                    TextView messageView = paymentStatusViews.messageView;
                    if (messageView != null) {
                        messageView.setText(paymentStatusEvent.message);
                    }
                    View actionView = paymentStatusViews.actionView;
                    if (actionView != null) {
                        actionView.setVisibility(!paymentStatusEvent.completed ? 0 : 8);
                    }
                    return unit;
                }
                // Default (any kind other than 0 through 28): builds the purchase-query flow for a
                // single string value. The PurchaseTask is wrapped in a kind 18 SwitchLambda and
                // mapped into a flow. That flow is bound to the current dispatcher, then combined
                // with a PaymentErrorHandler built from the same config.
                default: {
                    String value = (String) obj;
                    PaymentsConfig paymentsConfig = ((PurchasesSource) this.target).config;
                    PurchasesApi purchasesApi = paymentsConfig.api;
                    List values = BaseDecoder.singletonList(value);
                    PurchaseTask purchaseTask = new PurchaseTask(purchasesApi, values, null, 4);
                    SwitchLambda switchLambda = new SwitchLambda(purchaseTask, 18);
                    MappedFlow mappedFlow = new MappedFlow(switchLambda, 0);
                    TimedRequester timedRequester = CoroutineDispatchers.current();
                    FlowOnDispatcher flowOnDispatcher = new FlowOnDispatcher(mappedFlow, timedRequester, 1);
                    PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(paymentsConfig, 19);
                    return new CombinedFlow(flowOnDispatcher, paymentErrorHandler);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only lets the catch block end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as-is, checked or not, without being wrapped in a RuntimeException.
        throw (T) thrown;
    }
}
