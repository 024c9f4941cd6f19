/*
 * A one-argument function object whose invoke runs one of thirty bodies, picked by the branch
 * index fixed at construction. Each body reads the two captured objects, primary and secondary,
 * and casts them to the types that branch needs. The bodies do three kinds of work. Some clean up
 * after a failed or cancelled task (unbinding a service, removing frame callbacks, completing a
 * future, failing queued data-store updates). Some build a new screen state from the incoming one
 * plus captured invoice or view-model data. Others render a fragment state into views and a
 * JavaScript-enabled WebView. The creator must pair the branch index with matching captured
 * objects and argument, since every cast is unchecked and a mismatch raises ClassCastException.
 * Branches that produce nothing return j68.a, and the state-building branches return the new
 * state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.core.exception.RuStoreException;
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.exception.RuStoreOutdatedException;
import ru.rustore.sdk.pay.model.Url;

/**
 * One-argument function whose body is chosen by the branch index it was created with.
 */
public final class MultiStepCallback extends jd4
        implements gf3 {
    /**
     * Chooses the body invoke runs: 0 to 28 select a named private method, and any other value
     * falls through to the payment-method rendering in the default branch.
     */
    public final int branch;
    /**
     * First captured object. Its type depends on branch, for example a Context for branch 5, a
     * fragment for the rendering branches, or an InvoiceVo for the state builders.
     */
    public final Object primary;
    /**
     * Second captured object, cast per branch like primary, for example a saved Bundle, a view
     * model or a ValueHolder.
     */
    public final Object secondary;

    /**
     * The whole switch sits inside a try, so a checked exception from a body, such as the
     * JSONException branch 12 can throw, leaves invoke unwrapped without being declared.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.branch) {
                case 0:
                    // The exception value is only used to select this cleanup; unbindOnError does
                    // not read it.
                    this.unbindOnError((RuStoreException) value);
                    return j68.a;
                case 1:
                    this.removeFrameCallback((Throwable) value);
                    return j68.a;
                case 2:
                    this.removeChoreographerCallback((Throwable) value);
                    return j68.a;
                case 3:
                    this.placeDelegate((xu5) value);
                    return j68.a;
                case 4:
                    this.completeFuture((Throwable) value);
                    return j68.a;
                case 5:
                    this.requestPackageInfo((ResultCallback2) value);
                    return j68.a;
                case 6:
                    this.applyScale((xl3) value);
                    return j68.a;
                case 7:
                    this.applySemantics((d37) value);
                    return j68.a;
                case 8:
                    // Value-returning branches such as this one hand the method's own result back
                    // instead of j68.a.
                    return this.onFileName((String) value);
                case 9:
                    return this.onScopeCompleted((Throwable) value);
                case 10:
                    this.placeChild((xu5) value);
                    return j68.a;
                case 11:
                    this.launchHandler((UiEvent) value);
                    return j68.a;
                case 12:
                    this.saveInstallationInfo((InstallationInfo) value);
                    return j68.a;
                case 13:
                    this.bindUserProfileService((ResultCallback2) value);
                    return j68.a;
                case 14:
                    return this.setContent((ws0) value);
                case 15:
                    this.replaceWithConfirmation((ScreenTransaction) value);
                    return j68.a;
                case 16:
                    return this.renderMobilePaymentState((WebPageState) value);
                case 17:
                    return this.updateInvoiceScreen((InvoiceScreenState) value);
                case 18:
                    this.addOverlay((ScreenTransaction) value);
                    return j68.a;
                case 19:
                    return this.updateInvoiceDetails((InvoiceDetailsState) value);
                case 20:
                    return this.showPhoneNumber((SmsConfirmationState) value);
                case 21:
                    return this.buildMobileInputState((MobileInputState) value);
                case 22:
                    return this.buildBoundCardState((BoundCardState) value);
                case 23:
                    return this.updateInvoiceList((InvoiceListState) value);
                case 24:
                    return this.validateSmsCode((SmsConfirmationState) value);
                case 25:
                    this.loadSessionPage((SessionPageState) value);
                    return j68.a;
                case 26:
                    return this.forwardResult((ResultPayload) value);
                case 27:
                    return this.renderPaymentState((PaymentPageState) value);
                case 28:
                    this.loadConfirmationPage((ConfirmationPageState) value);
                    return j68.a;
                default:
                    // Resource id given to the rounded icon loader together with the icon URL and
                    // a corner radius read from resources.
                    Integer placeholder = 2131231616;
                    Bundle savedState = (Bundle) this.secondary;
                    PaymentMethodFragment fragment = (PaymentMethodFragment) this.primary;
                    PaymentMethodState state = (PaymentMethodState) value;
                    // Dereferences the state so a null argument fails with NullPointerException
                    // before any view is touched; most branches below open with the same check.
                    state.getClass();
                    if (state instanceof PendingState) {
                        View overlay = fragment.overlayView;
                        if (overlay != null) {
                            overlay.setVisibility(0);
                        }

                        throw null;
                    } else {
                        if (state instanceof PaymentMethodContent) {
                            PaymentMethodContent content = (PaymentMethodContent) state;
                            View overlay = fragment.overlayView;
                            if (overlay != null) {
                                // 0 and 8 are View.VISIBLE and View.GONE: the overlay stays
                                // visible unless the content sets hideOverlay.
                                overlay.setVisibility(!content.hideOverlay ? 0 : 8);
                            }

                            SheetPaymentMethod method = content.invoice.paymentMethod;
                            PromoInfo promo = content.promo;
                            ImageView iconView = fragment.iconView;
                            if (iconView != null) {
                                String url = method.getIcon().getValue();
                                float radius = fragment
                                        .getResources().getDimension(2131166800);
                                ImageLoader2.loadRounded(iconView, url, placeholder, radius);
                            }

                            TextView titleView = fragment.titleView;
                            if (titleView != null) {
                                titleView.setText(method.getTitle().getValue());
                            }

                            TextView typeView = fragment.typeView;
                            if (typeView != null) {
                                String typeText;
                                // The label text depends on which payment method subclass the
                                // invoice holds. Any other subclass reaches noWhenBranchMatched
                                // and the branch returns null, leaving the caption, promo and page
                                // views untouched.
                                if (method instanceof PrimaryMethod) {
                                    typeText = fragment.getString(2132017960);
                                } else {
                                    if (!(method instanceof SecondaryMethod)) {
                                        Checks.noWhenBranchMatched();
                                        return null;
                                    }

                                    typeText = fragment.getString(2132017978);
                                }

                                typeView.setText(typeText);
                            }

                            TextView captionView = fragment.captionView;
                            if (captionView != null) {
                                captionView.setText(fragment.getString(2132017988));
                            }

                            // The promo title, optional image and container are shown only when
                            // promo info exists. Without it the container is set to GONE, so a
                            // stale promo from an earlier state disappears.
                            if (promo != null) {
                                TextView promoTitleView = fragment.promoTitleView;
                                if (promoTitleView != null) {
                                    promoTitleView.setText(promo.title);
                                }

                                Url promoUrl = promo.imageUrl;
                                if (promoUrl != null) {
                                    ImageView promoImageView = fragment.promoImageView;
                                    if (promoImageView != null) {
                                        ImageLoader2.loadImage(promoImageView, promoUrl.getValue(),
                                                2131231632, 4);
                                    }
                                }

                                View promoContainer = fragment.promoContainer;
                                if (promoContainer != null) {
                                    promoContainer.setVisibility(0);
                                }
                            } else {
                                View promoContainer = fragment.promoContainer;
                                if (promoContainer != null) {
                                    promoContainer.setVisibility(8);
                                }
                            }

                            // With a page URL, the placeholder is hidden and the WebView is wired,
                            // restored, shown and loaded. Without one, the placeholder is shown
                            // and the WebView is hidden.
                            Url pageUrl = content.pageUrl;
                            if (pageUrl != null) {
                                fragment.pageUrl = pageUrl.getValue();
                                View placeholderView = fragment.placeholderView;
                                if (placeholderView != null) {
                                    placeholderView.setVisibility(8);
                                }

                                WebView webView = fragment.webView;
                                if (webView != null) {
                                    PaymentMethodViewModel viewModel = (PaymentMethodViewModel) fragment.viewModelDelegate.getValue();
                                    // Adapter that forwards a string to the view model's
                                    // proceedPostMessage(String), so messages the page posts reach
                                    // the view model.
                                    PaymentCallbackAdapter postMessageHandler = new PaymentCallbackAdapter(
                                            1, viewModel,
                                            PaymentMethodViewModel.class,
                                            "proceedPostMessage",
                                            "proceedPostMessage(Ljava/lang/String;)V",
                                            0, 25
                                    );
                                    // Registered under the name Android, so page scripts reach the
                                    // bridge as window.Android. It has to be added before loadUrl
                                    // for the loaded page to see it.
                                    webView.addJavascriptInterface(new JsMessageBridge(
                                            postMessageHandler), "Android");
                                    webView.setWebViewClient(
                                            new PaymentWebViewClient(webView, fragment, 2));
                                    webView.getSettings().setJavaScriptEnabled(true);
                                    WebViewTouchListener touchListener
                                            = new WebViewTouchListener(8);
                                    webView.setOnTouchListener(touchListener);
                                }

                                // Here a saved WebView state from a recreated fragment is restored
                                // before loadUrl, after the client and bridge have been attached.
                                if (savedState != null) {
                                    Bundle webViewState = savedState.getBundle("webViewState");
                                    if (webViewState != null) {
                                        WebView restoredWebView = fragment.webView;
                                        if (restoredWebView != null) {
                                            restoredWebView.restoreState(webViewState);
                                        }
                                    }
                                }

                                View shownWebView = fragment.webView;
                                if (shownWebView != null) {
                                    shownWebView.setVisibility(0);
                                }

                                WebView loadingWebView = fragment.webView;
                                if (loadingWebView != null) {
                                    loadingWebView.loadUrl(pageUrl.getValue());
                                }
                            } else {
                                View placeholderView = fragment.placeholderView;
                                if (placeholderView != null) {
                                    placeholderView.setVisibility(0);
                                }

                                View hiddenWebView = fragment.webView;
                                if (hiddenWebView != null) {
                                    hiddenWebView.setVisibility(8);
                                }
                            }
                        } else {
                            if (state instanceof FailedState) {
                                View overlay = fragment.overlayView;
                                if (overlay != null) {
                                    overlay.setVisibility(0);
                                }

                                throw null;
                            }
                        }

                        // A state that is none of the three known kinds changes no views and still
                        // returns j68.a.
                        return j68.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally, so this throw is never reached; it only
            // gives the catch block a statement that ends it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shortcut for branch 5. The context goes into primary and the client into secondary, which is
     * the order requestPackageInfo reads them.
     */
    public MultiStepCallback(PackageInfoClient client, Context context) {
        super(1);
        this.branch = 5;
        this.secondary = client;
        this.primary = context;
    }

    /**
     * General constructor. primary and secondary must be of the types the chosen branch casts them
     * to, or invoke fails with ClassCastException.
     */
    public MultiStepCallback(int branch, Object primary, Object secondary) {
        super(1);
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Branch 0: unbinds the ServiceConnection stored in the ValueHolder from the captured context.
     * The exception is not inspected, so every error type leads to the same unbind.
     */
    private void unbindOnError(RuStoreException exception) {
        DimensionUtils.unbindService((Context) this.primary, (ServiceConnection) ((ValueHolder) this.secondary).value);
    }

    /**
     * Branch 1: removes the callback from dispatcher.h while holding the monitor of dispatcher.f,
     * and ignores the cause.
     */
    private void removeFrameCallback(Throwable cause) {
        xk dispatcher = (xk) this.primary;
        yk callback = (yk) this.secondary;
        synchronized (dispatcher.f) {
            dispatcher.h.remove(callback);
        }
    }

    /**
     * Branch 2: cancels the callback directly on the platform Choreographer stored in zk.c,
     * whatever the cause.
     */
    private void removeChoreographerCallback(Throwable cause) {
        ((Choreographer) ((zk) this.primary).c)
                .removeFrameCallback((yk) this.secondary);
    }

    /**
     * Branches 3 and 10 make the same xu5.q call on the scope and captured yu5, differing only in
     * which object supplies the last argument.
     */
    private void placeDelegate(xu5 scope) {
        xu5.q(scope, (yu5) this.primary, ((u40) this.secondary).p);
    }

    private void placeChild(xu5 scope) {
        xu5.q(scope, (yu5) this.primary, ((g97) this.secondary).A);
    }

    /**
     * Branch 4 maps a completion cause onto the completer. A null cause delivers the value read
     * from e91.e() through a, a CancellationException calls b, and any other throwable is passed
     * to c.
     */
    private void completeFuture(Throwable cause) {
        vc0 completer = (vc0) this.primary;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                completer.b();
            } else {
                completer.c(cause);
            }
        } else {
            completer.a(((e91) this.secondary).e());
        }
    }

    /**
     * Branch 5 asks PackageInfoClient about this app's own package. It passes two reporters built
     * from the callback with indices 0 and 1. Anything thrown while setting up is sent to
     * callback.onError instead of escaping invoke.
     */
    private void requestPackageInfo(ResultCallback2 callback) {
        callback.getClass();
        try {
            PackageInfoClient client = (PackageInfoClient) this.secondary;
            Context context = (Context) this.primary;
            String packageName = context.getPackageName();
            packageName.getClass();
            ErrorReporter2 primaryReporter = new ErrorReporter2(callback, 0);
            ErrorReporter2 secondaryReporter = new ErrorReporter2(callback, 1);
            client.getClass();
            PackageInfoClient.request(context, packageName, primaryReporter, secondaryReporter);
        } catch (Throwable e) {
            callback.onError(e);
        }
    }

    /**
     * Branch 6 changes the layer only when offset and width are both real numbers and width is
     * non-zero, which keeps the division in the last step finite.
     */
    private void applyScale(xl3 scope) {
        float offset = ((lq5) ((h77) this.primary).b.k).g();
        float width = sa7.b(((yc6) scope).n);
        if (!Float.isNaN(offset) && !Float.isNaN(width) && width != 0.0F) {
            float fraction = ((Number) ((pm) this.secondary).d()).floatValue();
            float scaleX = t55.d(scope, fraction);
            yc6 layer = (yc6) scope;
            layer.l(scaleX);
            layer.m(t55.e(scope, fraction));
            // Worked example: offset 50 and width 200 give (50 + 200) / 200 = 1.25 as the second
            // argument to tw5.b, with 0.5 as the first.
            layer.t(tw5.b(0.5F, (offset + width) / width));
        }
    }

    /**
     * Branch 7 writes 1.0 under key y27.u, applies the captured string through a37.a, and
     * registers the captured function, wrapped in a ClickActionLambda and an n2, under p27.b.
     */
    private void applySemantics(d37 receiver) {
        jc4[] properties = a37.a;
        c37 key = y27.u;
        jc4 property = a37.a[11];
        receiver.a(key, 1.0F);
        a37.a(receiver, (String) this.primary);
        ef3 onClick = (ef3) this.secondary;
        ClickActionLambda action = new ClickActionLambda(2, onClick);
        receiver.a(p27.b, new n2(null, action));
    }

    /**
     * Branch 8 reacts only when the reported name equals the captured file's name, and then sends
     * j68.a into the channel. Other names are ignored, and j68.a is returned either way.
     */
    private j68 onFileName(String name) {
        j68 unit = j68.a;
        if (kotlin.jvm.internal.Intrinsics.areEqual(name, ((File) this.primary).getName())) {
            q16 channel = (q16) (r16) this.secondary;
            Object result = channel.g(unit);
            if (!(result instanceof zf0)) {
                j68 sent = (j68) result;
            } else {
                // The channel is full: send again, blocking until it is accepted.
                BlockingSendLambda block = new BlockingSendLambda(channel, unit, null, 9);
                Object sendResult = ((ag0) fv8.x(gx2.b, block)).a;
            }
        }

        return unit;
    }

    /**
     * Branch 9 runs when a scope completes. It passes the cause to the captured tb, closes the
     * queue with that cause, then drains every queued message and fails each one's ack, so no
     * pending update is left waiting on a closed queue.
     */
    private j68 onScopeCompleted(Throwable cause) {
        j68 unit = j68.a;
        ((tb) this.primary).invoke(cause);
        p80 queue = (p80) ((zt7) this.secondary).e;
        queue.e(cause, false);
        j68 handled;
        do {
            Object message = ag0.a(queue.j());
            if (message != null) {
                y84 ack = ((u35) message).b;
                // A null cause means the scope ended without an error, so a CancellationException
                // with a fixed message is made up; waiters always receive a failure, never a
                // silent completion.
                Throwable failure = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                ack.P(new xq0(failure, false));
                handled = unit;
            } else {
                handled = null;
            }
        } while (handled != null);

        return unit;
    }

    /**
     * Branch 11 launches HandlerSuspendLambda, carrying the event and the captured handler, in the
     * captured scope, so the handler runs as a coroutine.
     */
    private void launchHandler(UiEvent event) {
        event.getClass();
        tx0 scope = (tx0) this.primary;
        gf3 handler = (gf3) this.secondary;
        DimensionUtils.launch(scope, null, new HandlerSuspendLambda(event, handler, null, 5), 3);
    }

    /**
     * Branch 12 stores the reported installation only if it describes the running version. Either
     * nothing is stored yet, or the stored versionCode is lower than the reported one.
     */
    private void saveInstallationInfo(InstallationInfo info) throws JSONException {
        long currentVersionCode = ((AppVersion) this.secondary).versionCode;
        InstallationTracker tracker = (InstallationTracker) this.primary;
        StoredInstallation stored = tracker.storage.read();
        boolean firstRecord = stored == null && info != null && currentVersionCode == info.version.versionCode;
        // Example: running 42, stored 41, reported 42 is saved. Stored 42 and reported 42 is
        // skipped because 42 < 42 is false, and reported 43 is skipped because it differs from the
        // running 42.
        boolean updated = stored != null && info != null && stored.version.versionCode < info.version.versionCode
                && currentVersionCode == info.version.versionCode;
        if ((firstRecord || updated) && info != null) {
            String installationId = info.installationId;
            AppVersion version = info.version;
            long installationDate = info.installationDate;
            InstallationStorage storage = tracker.storage;
            storage.getClass();
            // The record is saved as one JSON string with installationId, versionCode and
            // installationDate under a single preferences key. apply writes it to disk
            // asynchronously, without blocking the caller.
            JSONObject object = new JSONObject();
            object.put("installationId", installationId);
            object.put("versionCode", version.versionCode);
            object.put("installationDate", installationDate);
            String json = object.toString();
            json.getClass();
            InstallationPreferences holder = storage.preferences;
            holder.getClass();
            SharedPreferences.Editor editor = holder.sharedPreferences.edit();
            editor.putString("INSTALL_IDENTIFIER_VALUE_KEY", json);
            editor.apply();
        }
    }

    /**
     * Branch 13 binds to the store app's user profile service and reports the outcome through the
     * callback.
     */
    private void bindUserProfileService(ResultCallback2 callback) {
        callback.getClass();
        UserProfileClient client = (UserProfileClient) this.primary;
        Context context = client.context;
        // If neither of the two store packages is installed, the callback fails with
        // RuStoreNotInstalledException and no binding is attempted.
        if (!DimensionUtils.isPackageInstalled(context, "ru.vk.store.qa") && !DimensionUtils.isPackageInstalled(context, "ru.vk.store")) {
            callback.onError(new RuStoreNotInstalledException());
        } else {
            Intent bindIntent = new Intent("ru.vk.store.provider.user.RemoteUserProfileProvider");
            List<ResolveInfo> servicesList = context.getPackageManager().queryIntentServices(bindIntent, 0);
            servicesList.getClass();
            // No installed service answering the action is reported as RuStoreOutdatedException.
            ComponentName component = ComponentResolver.firstComponent(servicesList);
            if (component == null) {
                callback.onError(new RuStoreOutdatedException());
            } else {
                bindIntent.setComponent(component);
                // The connection goes into a ValueHolder so the cleanup action built next shares
                // the same connection reference.
                ValueHolder connectionRef = new ValueHolder();
                String providerArgument = (String) this.secondary;
                ErrorReporter2 primaryReporter = new ErrorReporter2(callback, 2);
                ErrorReporter2 secondaryReporter = new ErrorReporter2(callback, 3);
                connectionRef.value = new UserProfileProviderCallback(providerArgument, primaryReporter, secondaryReporter);
                ActionLambda unbindAction = new ActionLambda(22, client, connectionRef);
                // Run the cleanup now if the task is already cancelled, otherwise keep it for later.
                if (!callback.cancelled.get()) {
                    callback.cancelAction.set(unbindAction);
                } else {
                    unbindAction.invoke();
                }

                // Flag 1 is Context.BIND_AUTO_CREATE. A false return means the bind could not be
                // started, which is also reported as outdated.
                if (!context.bindService(bindIntent, (ServiceConnection) connectionRef.value, 1)) {
                    callback.onError(new RuStoreOutdatedException());
                }
            }
        }
    }

    /**
     * Branch 14 does nothing once composition.d is true. Otherwise it stores the content, and
     * either attaches to the owner's lifecycle the first time or reapplies the content later.
     */
    private j68 setContent(ws0 owner) {
        bs0 content = (bs0) this.secondary;
        pr8 composition = (pr8) this.primary;
        if (!composition.d) {
            on4 lifecycleOwner = owner.c;
            View view = owner.a;
            gn4 lifecycle = lifecycleOwner.getLifecycle();
            composition.f = content;
            if (composition.e == null) {
                // When called off the view handler's looper, the attach is posted to the view; on
                // that looper, the lifecycle is stored and the observer added at once.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                    view.post(new DelegatingRunnable(26, composition, lifecycle));
                } else {
                    composition.e = lifecycle;
                    lifecycle.addObserver(composition);
                }
            } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                yt0 original = composition.c;
                du0 body = new du0(composition, owner, content);
                original.A(new bs0(-1723985096, body, true));
            }
        }

        return j68.a;
    }

    /**
     * Branch 15 prepares the transaction through AppNavigator, then calls e with the container id,
     * the confirmation fragment, and its simple class name as the tag.
     */
    private void replaceWithConfirmation(ScreenTransaction transaction) {
        transaction.getClass();
        AppNavigator.prepare((AppNavigator) this.primary, transaction);
        transaction.e(2131428461, (ConfirmationWebFragment) this.secondary, ConfirmationWebFragment.class.getSimpleName());
    }

    /**
     * Branch 18 prepares the transaction the same way as branch 15, but calls d with the overlay
     * fragment, its simple class name and a final 1.
     */
    private void addOverlay(ScreenTransaction transaction) {
        transaction.getClass();
        AppNavigator.prepare((AppNavigator) this.primary, transaction);
        transaction.d(2131428461, (OverlayFragment) this.secondary, OverlayFragment.class.getSimpleName(), 1);
    }

    /**
     * Branch 16: ShowWebPage hides the error view, shows and configures the WebView and loads the
     * URL from the fragment arguments. ShowError swaps the two views the other way, and any other
     * state changes nothing.
     */
    private j68 renderMobilePaymentState(WebPageState state) {
        MobilePaymentWebFragment fragment = (MobilePaymentWebFragment) this.primary;
        state.getClass();
        if (state instanceof ShowWebPage) {
            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View webContainer = fragment.webView;
            if (webContainer != null) {
                webContainer.setVisibility(0);
            }

            Bundle savedState = (Bundle) this.secondary;
            p7 viewModelDelegate = fragment.viewModelDelegate;
            WebView webView = fragment.webView;
            if (webView != null) {
                Context context = fragment.requireContext();
                context.getClass();
                // resolveColor gets the context and two resource ids and returns a colour resource
                // id, which getColor turns into the background colour.
                int colorRes = ThemeResolver.resolveColor(context, 2130970087, 2131100992);
                webView.setBackgroundColor(fragment.requireContext().getColor(colorRes));
                MobilePaymentViewModel viewModel = (MobilePaymentViewModel) viewModelDelegate.getValue();
                PostMessageReference postMessageHandler = new PostMessageReference(1, viewModel, MobilePaymentViewModel.class,
                        "handlePostMessage", "handlePostMessage(Ljava/lang/String;)V", 0, 24);
                webView.addJavascriptInterface(new JsMessageBridge(postMessageHandler), "Android");
                webView.setWebViewClient(new PaymentWebViewClient(webView, fragment, 0));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setOnTouchListener(new WebViewTouchListener(3));
                String paymentUrl = fragment.requireArguments().getString("paymentUrl");
                // Without a paymentUrl argument, nothing is loaded and the view model's
                // handleError receives a fixed message instead.
                if (paymentUrl != null) {
                    webView.loadUrl(paymentUrl);
                } else {
                    ((MobilePaymentViewModel) viewModelDelegate.getValue()).handleError("Url for payment with mobile phone is null");
                }
            }

            // In this branch any saved WebView state is restored after loadUrl has been called,
            // unlike the default branch, which restores first.
            if (savedState != null) {
                Bundle webViewState = savedState.getBundle("webViewState");
                if (webViewState != null) {
                    WebView restoredWebView = fragment.webView;
                    if (restoredWebView != null) {
                        restoredWebView.restoreState(webViewState);
                    }
                }
            }
        } else if (state.equals(ShowError.INSTANCE)) {
            View webContainer = fragment.webView;
            if (webContainer != null) {
                webContainer.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(0);
            }
        }

        return j68.a;
    }

    /**
     * Branch 17 returns a copy of the state carrying the captured invoice, with !isRoot() and
     * isCloseable() read from the view model's event bus.
     */
    private Object updateInvoiceScreen(InvoiceScreenState state) {
        state.getClass();
        InvoiceVo invoice = (InvoiceVo) this.primary;
        EventBus eventBus = ((ErrorHandlerViewModel) this.secondary)
                .eventBus;
        return InvoiceScreenState.copy(state, null, invoice, !eventBus.isRoot(), eventBus.isCloseable(), null, 37);
    }

    private Object updateInvoiceDetails(InvoiceDetailsState state) {
        state.getClass();
        InvoiceVo invoice = (InvoiceVo) this.primary;
        InvoiceDetailsViewModel viewModel = (InvoiceDetailsViewModel) this.secondary;
        EventBus eventBus = viewModel.eventBus;
        String selectedDetails = viewModel.selectedDetails;
        // The visible amount is replaced by the view model's selected details when one is set;
        // otherwise the invoice's own visibleAmount is kept.
        String details = selectedDetails == null ? invoice.visibleAmount : selectedDetails;

        String id = invoice.invoiceId;
        String title = invoice.icon;
        String subtitle = invoice.title;
        boolean enabled = invoice.hasValidCards;
        List items = invoice.paymentWays;
        String footer = invoice.paymentActionByCard;
        int status = invoice.loyaltyInfoState;
        id.getClass();
        if (status == 0) {
            throw null;
        } else {
            // The invoice is rebuilt field by field from the captured one, with only the fourth
            // argument replaced by details.
            InvoiceVo updatedInvoice = new InvoiceVo(id, title, subtitle, details, enabled, items, footer, status);
            return InvoiceDetailsState.copy(state, updatedInvoice, !eventBus.isRoot(), eventBus.isCloseable(), 0, null, 24);
        }
    }

    /**
     * Branch 20 formats the phone number from the start parameters into a string resource. It
     * takes the code length from the SMS constraints and the closeable flag from the event bus,
     * and returns the copied state.
     */
    private Object showPhoneNumber(SmsConfirmationState state) {
        state.getClass();
        SmsConfirmationViewModel viewModel = (SmsConfirmationViewModel) this.primary;
        Context context = viewModel.context;
        MobileConfirmationStartParams params = (MobileConfirmationStartParams) this.secondary;
        String title = context.getString(2132017794, params.phoneNumber);
        // getString can in principle return null, so requireNonNull turns that into an immediate
        // NullPointerException rather than a blank title.
        ScreenText titleText = new ScreenText(Objects.requireNonNull(title));
        return SmsConfirmationState.copy(state, false, params.smsConfirmConstraints.codeLength, titleText, null, null, viewModel.eventBus.isCloseable(), 25);
    }

    /**
     * Branch 21 ignores the fields of the incoming state and builds a fresh one. hasInput is true
     * only for a non-null, non-empty string, so null and "" both give false.
     */
    private Object buildMobileInputState(MobileInputState state) {
        state.getClass();
        String input = (String) this.primary;
        boolean isEmpty = input == null || input.length() == 0;
        boolean hasInput = !isEmpty;
        boolean closeable = ((ModelStateFactory) this.secondary)
                .scope.isCloseable();
        return new MobileInputState(input, hasInput, closeable);
    }

    /**
     * Branch 22 likewise builds a new BoundCardState from the captured invoice and the bus flags,
     * discarding the old state's values.
     */
    private Object buildBoundCardState(BoundCardState state) {
        state.getClass();
        InvoiceVo invoice = (InvoiceVo) this.primary;
        EventBus eventBus = ((BoundCardViewModel) this.secondary).eventBus;
        boolean notRoot = !eventBus.isRoot();
        boolean closeable = eventBus.isCloseable();
        return new BoundCardState(invoice, notRoot, closeable);
    }

    /**
     * Branch 23 copies the list state with the captured invoice and the bus's !isRoot() and
     * isCloseable() values.
     */
    private Object updateInvoiceList(InvoiceListState state) {
        state.getClass();
        InvoiceVo invoice = (InvoiceVo) this.primary;
        EventBus eventBus = ((InvoiceListViewModel) this.secondary).eventBus;
        return InvoiceListState.copy(state, invoice, !eventBus.isRoot(), eventBus.isCloseable(), null, 24);
    }

    /**
     * Branch 24 checks the typed code. It is valid only if it fully matches the configured pattern
     * and has exactly the configured length.
     */
    private Object validateSmsCode(SmsConfirmationState state) {
        state.getClass();
        SmsConfirmationViewModel viewModel = (SmsConfirmationViewModel) this.primary;
        Context context = viewModel.context;
        String phoneNumber = viewModel.phoneNumber;
        // phoneNumber and smsConstraints are initialised later; reading either before it is set
        // raises the uninitialised-property exception.
        if (phoneNumber == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
        String title = context.getString(2132017794, phoneNumber);
        ScreenText titleText = new ScreenText(Objects.requireNonNull(title));
        CodeValidator validator = viewModel.codeValidator;
        String code = (String) this.secondary;
        ConfirmationSettings patternConstraints = viewModel.smsConstraints;
        if (patternConstraints == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("smsConstraints");
            throw null;
        }
        String regex = patternConstraints.codePattern;
        regex.getClass();
        Pattern pattern = Pattern.compile(regex);
        pattern.getClass();
        ConfirmationSettings lengthConstraints = viewModel.smsConstraints;
        if (lengthConstraints == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("smsConstraints");
            throw null;
        }
        int codeLength = lengthConstraints.codeLength;
        validator.getClass();
        // Example: pattern \d+ with length 6 accepts 123456, but rejects 12345 on length and
        // 12a456 on the pattern, because matches requires the whole string to match.
        boolean valid = pattern.matcher(code).matches() && code.length() == codeLength;
        // The verdict is carried in a CodeValidity, next to the title re-formatted from the view
        // model's phone number.
        return SmsConfirmationState.copy(state, false, 0, titleText, null, new CodeValidity(valid), false, 43);
    }

    /**
     * Branch 25 wires the session page. Page scripts reach setSession and handleWebError through
     * the Android bridge, the client receives the state's URL, and that URL loads before any saved
     * WebView state is restored.
     */
    private void loadSessionPage(SessionPageState state) {
        state.getClass();
        SessionWebFragment fragment = (SessionWebFragment) this.primary;
        Url url = state.url;
        Bundle savedState = (Bundle) this.secondary;
        p7 viewModelDelegate = fragment.viewModelDelegate;
        WebView webView = fragment.webView;
        if (webView != null) {
            Context context = fragment.requireContext();
            context.getClass();
            int colorRes = ThemeResolver.resolveColor(context, 2130970087, 2131100992);
            webView.setBackgroundColor(fragment.requireContext().getColor(colorRes));
            SessionViewModel sessionViewModel = (SessionViewModel) viewModelDelegate.getValue();
            PaymentCallbackAdapter setSession = new PaymentCallbackAdapter(1, sessionViewModel, SessionViewModel.class,
                    "setSession", "setSession(Ljava/lang/String;)V", 0, 10);
            SessionViewModel errorViewModel = (SessionViewModel) viewModelDelegate.getValue();
            PaymentCallbackAdapter onError = new PaymentCallbackAdapter(1, errorViewModel, SessionViewModel.class,
                    "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, 11);
            webView.addJavascriptInterface(new SessionJsInterface(setSession, onError), "Android");
            webView.setWebViewClient(new UrlWebViewClient(fragment, url, 0));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setOnTouchListener(new WebViewTouchListener(5));
            webView.loadUrl(url.getValue());
        }

        if (savedState != null) {
            Bundle webViewState = savedState.getBundle("webViewState");
            if (webViewState != null) {
                WebView restoredWebView = fragment.webView;
                if (restoredWebView != null) {
                    restoredWebView.restoreState(webViewState);
                }
            }
        }
    }

    /**
     * Branch 26 hands the captured string and the payload to the forwarder's handler and returns
     * whatever that handler returns.
     */
    private Object forwardResult(ResultPayload payload) {
        payload.getClass();
        return ((ResultForwarder) this.primary).handler.handle((String) this.secondary,
                payload);
    }

    /**
     * Branch 27 follows the same pattern as branch 16 for the CONTENT and ERROR states, using
     * PaymentWebViewModel.proceedPostMessage as the bridge target.
     */
    private j68 renderPaymentState(PaymentPageState state) {
        PaymentWebFragment fragment = (PaymentWebFragment) this.primary;
        Bundle savedState = (Bundle) this.secondary;
        state.getClass();
        if (state.equals(PaymentPageState.CONTENT)) {
            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(8);
            }

            View webContainer = fragment.webView;
            if (webContainer != null) {
                webContainer.setVisibility(0);
            }

            WebView webView = fragment.webView;
            if (webView != null) {
                Context context = fragment.requireContext();
                context.getClass();
                int colorRes = ThemeResolver.resolveColor(context, 2130970087, 2131100992);
                webView.setBackgroundColor(fragment.requireContext().getColor(colorRes));
                PaymentWebViewModel viewModel = (PaymentWebViewModel) fragment.viewModelDelegate.getValue();
                PaymentCallbackAdapter postMessageHandler = new PaymentCallbackAdapter(1, viewModel,
                        PaymentWebViewModel.class, "proceedPostMessage", "proceedPostMessage(Ljava/lang/String;)V",
                        0, 15);
                webView.addJavascriptInterface(new JsMessageBridge(postMessageHandler), "Android");
                webView.setWebViewClient(new PaymentWebViewClient(webView, fragment, 1));
                webView.getSettings().setJavaScriptEnabled(true);
                WebViewTouchListener touchListener = new WebViewTouchListener(6);
                webView.setOnTouchListener(touchListener);
                String paymentUrl = fragment.requireArguments().getString("paymentUrl");
                // A missing paymentUrl goes to Checks.error and returns null, so the URL is not
                // loaded and the saved-state restore below is skipped.
                if (paymentUrl == null) {
                    Checks.error("Required value was null.");
                    return null;
                }

                webView.loadUrl(paymentUrl);
            }

            if (savedState != null) {
                Bundle webViewState = savedState.getBundle("webViewState");
                if (webViewState != null) {
                    WebView restoredWebView = fragment.webView;
                    if (restoredWebView != null) {
                        restoredWebView.restoreState(webViewState);
                    }
                }
            }
        } else if (state.equals(PaymentPageState.ERROR)) {
            View webContainer = fragment.webView;
            if (webContainer != null) {
                webContainer.setVisibility(8);
            }

            View errorView = fragment.errorView;
            if (errorView != null) {
                errorView.setVisibility(0);
            }
        }

        return j68.a;
    }

    /**
     * Branch 28 matches branch 25, except the bridge exposes three callbacks: handleSuccessPassing
     * and close with no arguments, and handleWebError with a string.
     */
    private void loadConfirmationPage(ConfirmationPageState state) {
        state.getClass();
        ConfirmationWebFragment fragment = (ConfirmationWebFragment) this.primary;
        Url url = state.url;
        Bundle savedState = (Bundle) this.secondary;
        p7 viewModelDelegate = fragment.viewModelDelegate;
        WebView webView = fragment.webView;
        if (webView != null) {
            Context context = fragment.requireContext();
            context.getClass();
            int colorRes = ThemeResolver.resolveColor(context, 2130970087, 2131100992);
            webView.setBackgroundColor(fragment.requireContext().getColor(colorRes));
            ConfirmationViewModel successViewModel = (ConfirmationViewModel) viewModelDelegate.getValue();
            ReceiverCallback onSuccess = new ReceiverCallback(0, successViewModel, ConfirmationViewModel.class, "handleSuccessPassing", "handleSuccessPassing()V", 0, 21);
            ConfirmationViewModel closeViewModel = (ConfirmationViewModel) viewModelDelegate.getValue();
            ReceiverCallback onClose = new ReceiverCallback(0, closeViewModel, ConfirmationViewModel.class, "close", "close()V", 0, 22);
            ConfirmationViewModel errorViewModel = (ConfirmationViewModel) viewModelDelegate.getValue();
            PaymentCallbackAdapter onError = new PaymentCallbackAdapter(1, errorViewModel, ConfirmationViewModel.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, 16);
            webView.addJavascriptInterface(new ConfirmationJsInterface(onSuccess, onClose, onError), "Android");
            webView.setWebViewClient(new UrlWebViewClient(fragment, url, 1));
            webView.getSettings().setJavaScriptEnabled(true);
            WebViewTouchListener touchListener = new WebViewTouchListener(7);
            webView.setOnTouchListener(touchListener);
            webView.loadUrl(url.getValue());
        }

        if (savedState != null) {
            Bundle webViewState = savedState.getBundle("webViewState");
            if (webViewState != null) {
                WebView restoredWebView = fragment.webView;
                if (restoredWebView != null) {
                    restoredWebView.restoreState(webViewState);
                }
            }
        }
    }

    /**
     * The unchecked cast to an inferred type parameter lets a checked throwable be thrown without
     * a throws clause. Callers write throw rethrowUnchecked(...), although it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
