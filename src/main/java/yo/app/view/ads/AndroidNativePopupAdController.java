/*
 * Shows a native ad from the shared native splash-ad owner in YoModel.ad inside an AlertDialog
 * that a subclass builds in doBuildDialog. openDialog inflates the layout and installs dismiss and
 * key listeners. It shows a ready ad at once or starts a load, then subscribes onAdLoadFinish so
 * the dialog can be filled later; while an ad is shown, orientation events from the fragment's
 * eventHub render it again. Every dismissal runs one teardown path: it clears the placeholder,
 * destroys the ad view, unsubscribes, reports the close, preloads the next ad unless finishing,
 * notifies the fragment and runs the caller's callback. dispose detaches from an open dialog and
 * marks the controller as finishing.
 */
package yo.app.view.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import rs.core.MpLoggerKt;

import unnamed.AdEvent;
import unnamed.AdProvider;
import unnamed.AdProviderImpl;
import unnamed.AppLogs;
import unnamed.CommonUtils;
import unnamed.DeviceUtils;
import unnamed.DialogKeyHandler;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.GeneralUtils;
import unnamed.LogChannel;
import unnamed.Localizer;
import unnamed.MainFragment;
import unnamed.NativeAd;
import unnamed.NativeAdImage;
import unnamed.NativeAdView;
import unnamed.TextJoiner;
import unnamed.Provider2;
import unnamed.ThunkFunction;
import kotlin.Unit;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativePopupAdController;
import yo.lib.mp.model.ad.NativeSplashAdOwner;

public abstract class AndroidNativePopupAdController extends NativePopupAdController {
    /**
     * The ad most recently rendered by showAd(ViewGroup, NativeAd).
     */
    private NativeAd nativeAd;
    /**
     * The view currently showing the ad; while it is non-null, onAdLoadFinish does not replace it.
     * destroyNativeAdView clears it on dismissal.
     */
    private NativeAdView nativeAdView;

    /**
     * Non-null from openDialog until dismissal or dispose; isOpen() is derived from it.
     */
    private AlertDialog dialog;
    private MainFragment fragment;
    /**
     * The layout inflated for each dialog and, below, the id of the ViewGroup inside it that
     * receives the ad view.
     */
    private final int dialogLayoutId;
    private final int adPlaceholderId;
    /**
     * Passed to the builder's setCancelable when a dialog opens, so a change takes effect at the
     * next openDialog.
     */
    private boolean isDialogCancellable;
    /**
     * When false, the back key is still consumed by the key listener, but the dialog stays open.
     */
    private boolean isBackClosing;
    /**
     * Set by dispose. It stops onAdLoadFinish from filling a dialog and skips the reload and close
     * report on dismissal.
     */
    private boolean isFinishing;

    /**
     * Registered in the fragment's eventHub while an ad is shown; removed on dismissal and in
     * dispose.
     */
    private final ThunkFunction onOrientationChange;
    private final EventListener onAdLoadFinish;

    /**
     * Written by setOpen, but isOpen() reports whether a dialog exists instead of reading this
     * flag.
     */
    private boolean isOpen;
    public static final int $stable = 8;

    public AndroidNativePopupAdController(MainFragment fragment, int i, int i2) {
        super();
        this.fragment = fragment;
        this.dialogLayoutId = i;
        this.adPlaceholderId = i2;
        this.isDialogCancellable = true;
        this.isBackClosing = true;

        this.onOrientationChange = () -> onOrientationChange$lambda$0(this);
        // Fills the open dialog once a successful load (errorCode -1) finishes. It is skipped
        // while finishing or when an ad view already exists, so a shown ad is never replaced by a
        // later load.
        this.onAdLoadFinish = new EventListener() {
            public void onEvent(AdEvent e) {
                MpLoggerKt.p("NativeScreenOwner, onAdLoadFinish()");
                if (isFinishing()) {
                    return;
                }
                if (e.errorCode != -1) {
                    return;
                }
                if (nativeAdView != null) {
                    return;
                }
                showAd();
            }

            @Override
            public void onEvent(Object o) {
                onEvent((AdEvent) o);
            }
        };
    }

    /**
     * Renders again only when DeviceUtils reports the orientation as stable, building a new ad
     * view in the dialog's placeholder.
     */
    private final void handleOrientationChange() {
        if (!DeviceUtils.isOrientationStable()) {
            return;
        }
        showAd();
    }

    /**
     * Orientation events that arrive while no dialog is open are ignored.
     */
    private static final Unit onOrientationChange$lambda$0(AndroidNativePopupAdController controller) {
        AlertDialog dialog = controller.dialog;
        Unit unit = Unit.INSTANCE;
        if (dialog == null) {
            return unit;
        }
        controller.handleOrientationChange();
        return unit;
    }

    /**
     * Fills a provider NativeAdView from the ad. A custom layout binds itself and skips everything
     * below. Each optional field is shown only when present: a null icon drawable, a null price, a
     * null or 0.0 star rating, a zero review count or a null store hides its view. bindAd runs
     * last, after all views hold their content.
     */
    private final void populateUnifiedNativeAdView(NativeAdView adView, NativeAd nativeAd) {
        if (adView.usesCustomLayout()) {
            adView.bindCustomAd(nativeAd);
            return;
        }
        if (adView.getAdLabelView() != null) {
            // If the translation comes back as the unchanged "Advertising", the shorter "Ad" is
            // used; when an advertiser name is present, it is combined with the label through
            // TextJoiner with a space separator.
            String adLabel = Localizer.translate("Advertising");
            if ("Advertising".equals(adLabel)) {
                adLabel = "Ad";
            }
            if (nativeAd.getAdvertiser() != null) {
                adLabel = TextJoiner.join(nativeAd.getAdvertiser(), " ", adLabel);
            }
            TextView textView = adView.getAdLabelView();
            if (textView != null) {
                textView.setText(adLabel);
            }
        }
        adView.getHeadlineView().setText(nativeAd.getHeadline());
        adView.getBodyView().setText(nativeAd.getBody());
        String callToAction = nativeAd.getCallToAction();
        MpLoggerKt.p("ctaText=\"" + callToAction + "\"");
        // An empty call-to-action falls back to the translated "Open".
        String ctaText = GeneralUtils.objectsEqual(callToAction, "") ? Localizer.translate("Open") : callToAction;
        adView.getCallToActionView().setText(ctaText);
        NativeAdImage icon = nativeAd.getIcon();
        if (icon.getDrawable() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            adView.getIconView().setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(0);
        }
        if (nativeAd.getPrice() == null) {
            View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(8);
            }
        } else {
            View priceView2 = adView.getPriceView();
            if (priceView2 != null) {
                priceView2.setVisibility(0);
            }
            TextView textView2 = adView.getPriceView();
            if (textView2 != null) {
                textView2.setText(nativeAd.getPrice());
            }
        }
        Double starRating = nativeAd.getStarRating();
        // Both null and exactly 0.0 hide the rating bar; a rating of 4.5, for example, is shown as
        // 4.5f stars.
        if ((starRating != null && starRating.doubleValue() == 0.0d) || starRating == null) {
            adView.getRatingBarView().setVisibility(8);
        } else {
            adView.getRatingBarView().setRating((float) starRating.doubleValue());
            adView.getRatingBarView().setVisibility(0);
        }
        if (nativeAd.getReviewCount() == 0) {
            View reviewCountView = adView.getReviewCountView();
            if (reviewCountView != null) {
                reviewCountView.setVisibility(8);
            }
        } else {
            TextView textView3 = adView.getReviewCountView();
            if (textView3 != null) {
                textView3.setText(String.valueOf(nativeAd.getReviewCount()));
            }
            View reviewCountView2 = adView.getReviewCountView();
            if (reviewCountView2 != null) {
                reviewCountView2.setVisibility(0);
            }
        }
        if (nativeAd.getStore() == null) {
            View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(8);
            }
        } else {
            TextView textView4 = (TextView) adView.getStoreView();
            if (textView4 != null) {
                textView4.setText(nativeAd.getStore());
            }
            View storeView2 = adView.getStoreView();
            if (storeView2 != null) {
                storeView2.setVisibility(0);
            }
        }
        adView.bindAd(nativeAd);
    }

    /** The ad dialog's key handling (DialogKeyHandler kind 0). */
    public static boolean onDialogKey(AndroidNativePopupAdController controller, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return openDialog$lambda$1(controller, dialogInterface, i, keyEvent);
    }

    /**
     * Key code 4 is the back key. Returning true for every key consumes it, so the dialog never
     * applies its own back handling, and back closes it only through doBackPressed.
     */
    private static final boolean openDialog$lambda$1(AndroidNativePopupAdController controller, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 4) {
            controller.doBackPressed();
        }
        return true;
    }

    /**
     * Runs on every dismissal. It empties the placeholder, destroys the ad view and unsubscribes
     * from load and orientation events. Unless finishing, it reports the close to the owner if the
     * ad was shown and starts loading the next ad. The fragment is told afterwards, and dialog is
     * cleared before the optional callback, so isOpen() already reports false inside it.
     */
    private static final void openDialog$lambda$0(View rootView, AndroidNativePopupAdController controller, Provider2 thunkFunction, DialogInterface dialogInterface) {
        ((ViewGroup) rootView.findViewById(controller.adPlaceholderId)).removeAllViews();
        controller.destroyNativeAdView();
        controller.getAdOwner().onLoadFinish.removeListener(controller.onAdLoadFinish);
        if (controller.fragment.eventHub.contains(controller.onOrientationChange)) {
            controller.fragment.eventHub.remove(controller.onOrientationChange);
        }
        if (!controller.isFinishing) {
            if (controller.getAdOwner().getWasShown()) {
                controller.getAdOwner().onAdClosed();
            }
            controller.loadAd();
        }
        controller.fragment.onAfterNativePopupClosed();
        controller.dialog = null;
        if (thunkFunction != null) {
            thunkFunction.invoke();
        }
    }

    /**
     * Subclasses return a builder with their buttons wired; openDialog then sets the inflated view
     * and the cancelable flag on it.
     */
    public abstract AlertDialog.Builder doBuildDialog(View view);

    public final void destroyNativeAdView() {
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
        this.nativeAdView = null;
    }

    @Override
    public void dispose() {
        // Detaches from an open dialog without dismissing it: the placeholder is emptied, the
        // listeners are removed, isFinishing is set and dialog is cleared. With no dialog it does
        // nothing and leaves isFinishing unchanged.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        ((ViewGroup) dialog.findViewById(this.adPlaceholderId)).removeAllViews();
        getAdOwner().onLoadFinish.removeListener(this.onAdLoadFinish);
        if (this.fragment.eventHub.contains(this.onOrientationChange)) {
            this.fragment.eventHub.remove(this.onOrientationChange);
        }
        this.isFinishing = true;
        this.dialog = null;
    }

    public void doBackPressed() {
        Dialog dialog;
        // Back dismisses only when isBackClosing is true and a dialog exists; the dismissal then
        // runs the teardown in the dismiss listener.
        if (this.isBackClosing && (dialog = this.dialog) != null) {
            dialog.dismiss();
        }
    }

    public final NativeSplashAdOwner getAdOwner() {
        // The owner lives in YoModel.ad; when it is missing, an error is reported and null is
        // returned.
        NativeSplashAdOwner nativeSplashOwner = YoModel.ad.getNativeSplashOwner();
        if (nativeSplashOwner != null) {
            return nativeSplashOwner;
        }
        ErrorReporter.error("Required value was null.");
        return null;
    }

    public final int getAdPlaceholderId() {
        return this.adPlaceholderId;
    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    public final MainFragment getFragment() {
        return this.fragment;
    }

    public final boolean isBackClosing() {
        return this.isBackClosing;
    }

    public final boolean isDialogCancellable() {
        return this.isDialogCancellable;
    }

    public final boolean isFinishing() {
        return this.isFinishing;
    }

    @Override
    public boolean isOpen() {
        return this.dialog != null;
    }

    public final void loadAd() {
        // Never starts a second load while one is in progress, and loads only when YoModel.ad
        // allows ad requests.
        if (getAdOwner().isLoading()) {
            return;
        }
        if (YoModel.ad.getCanRequestAds()) {
            getAdOwner().load();
        }
    }

    @Override
    public void openDialog(Provider2 thunkFunction) {
        // A second open is refused: throwIllegalState is called and the callback is invoked
        // without showing anything.
        if (isOpen()) {
            LogChannel logChannel = AppLogs.logChannel;
            CommonUtils.throwIllegalState("Dialog is already open, ad skipped");
            if (thunkFunction != null) {
                thunkFunction.invoke();
                return;
            }
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Without an attached activity the method returns early, and the callback is not invoked.
        if (activity == null) {
            return;
        }
        final View inflate = View.inflate(activity, this.dialogLayoutId, null);
        AlertDialog.Builder doBuildDialog = doBuildDialog(inflate);
        doBuildDialog.setView(inflate);
        doBuildDialog.setCancelable(this.isDialogCancellable);
        AlertDialog alertDialog = doBuildDialog.create();
        // Stored before show so that isOpen() and the listeners below see the dialog.
        this.dialog = alertDialog;

        alertDialog.setOnDismissListener(dialogInterface -> openDialog$lambda$0(inflate, this, thunkFunction, dialogInterface));
        alertDialog.setOnKeyListener(new DialogKeyHandler(this, 0));
        // A ready ad is shown at once; if it was already shown in an earlier dialog, a new load
        // starts while it is displayed again. If no ad is ready and none is loading, a load
        // starts, and onAdLoadFinish fills the dialog later.
        if (getAdOwner().isLoaded()) {
            NativeAd ad = getAdOwner().getAd();
            if (ad == null) {
                ErrorReporter.error("Required value was null.");
                return;
            }
            if (getAdOwner().getWasShown()) {
                loadAd();
            }
            ViewGroup frameGroup = (ViewGroup) inflate.findViewById(this.adPlaceholderId);
            this.nativeAdView = showAd(frameGroup, (NativeAd) ad);
            getAdOwner().setWasShown(true);
        } else if (!getAdOwner().isLoading()) {
            loadAd();
        }
        // Subscribed in both cases; onAdLoadFinish ignores the event once an ad view exists.
        getAdOwner().onLoadFinish.addListener(this.onAdLoadFinish);
        MpLoggerKt.p("openDialog(), before native-window open");
        this.fragment.onBeforeNativeWindowOpen();
        setOpen(true);
        alertDialog.show();
    }

    public final void setBackClosing(boolean z) {
        this.isBackClosing = z;
    }

    public final void setDialog(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    public final void setDialogCancellable(boolean z) {
        this.isDialogCancellable = z;
    }

    public final void setFinishing(boolean z) {
        this.isFinishing = z;
    }

    public final void setFragment(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void setOpen(boolean z) {
        this.isOpen = z;
    }

    /**
     * Renders an ad into frameGroup. The orientation listener is removed before it is added, so it
     * is registered at most once. The new view replaces the placeholder's content and fills it (-1
     * is MATCH_PARENT) only when populating left it visible (0); the view is returned either way.
     */
    public final NativeAdView showAd(ViewGroup frameGroup, NativeAd nativeAd) {
        if (this.fragment.eventHub.contains(this.onOrientationChange)) {
            this.fragment.eventHub.remove(this.onOrientationChange);
        }
        this.fragment.eventHub.add(this.onOrientationChange);
        AdProvider adProvider = getAdOwner().getAdProvider();
        AdProviderImpl adProviderImpl = (AdProviderImpl) adProvider;
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        NativeAdView createNativeAdView = adProviderImpl.createNativeAdView(layoutInflater);
        this.nativeAd = nativeAd;
        populateUnifiedNativeAdView(createNativeAdView, nativeAd);
        if (createNativeAdView.getView().getVisibility() == 0) {
            frameGroup.removeAllViews();
            frameGroup.addView(createNativeAdView.getView(), -1, -1);
        }
        return createNativeAdView;
    }

    /**
     * Fills the open dialog's placeholder again from the owner's current ad and marks that ad as
     * shown. A missing ad is reported as an error first; with an ad but no dialog, nothing
     * changes.
     */
    public final void showAd() {
        NativeAd ad = getAdOwner().getAd();
        if (ad == null) {
            ErrorReporter.error("Required value was null.");
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) dialog.findViewById(this.adPlaceholderId);
        this.nativeAdView = showAd(viewGroup, (NativeAd) ad);
        getAdOwner().setWasShown(true);
    }
}
