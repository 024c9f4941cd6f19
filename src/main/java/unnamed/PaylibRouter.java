/*
 * Moves between payment screens inside the current host fragment. Each show method first sends a
 * log message through the logger, then hands a block to withFragmentTransaction. That method
 * builds a ScreenTransaction on the host's fragment manager, lets the block fill it, and then
 * calls i(true). When hostRef yields no host, or the host has no fragment manager, the log message
 * is still sent but no screen changes. openWebPayment and closePaymentSheet work on the host
 * directly: the first shows the web payment dialog, the second hides the bottom sheet.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity;

// Navigator for Paylib-native screens.
public final class PaylibRouter {

    public final PaylibHostHolder holderProvider;
    public final ProviderFactory2 webScreenProvider;
    public final MultiPurposeHandler logger;
    public final PaylibScreens screenSource;

    public PaylibRouter(PaylibHostHolder holderProvider,
                        PaylibScreens screenSource,
                        ProviderFactory2 webScreenProvider,
                        LoggerFactory loggerFactory) {
        this.holderProvider = holderProvider;
        this.screenSource = screenSource;
        this.webScreenProvider = webScreenProvider;
        // The logger is created once with a fixed tag and is shared by every navigation method.
        MultiPurposeHandler base = loggerFactory.create("InternalPaylibRouterImpl");
        this.logger = base;
    }

    public final void withFragmentTransaction(OneArgFunction block) {
        PaylibHost fragment = (PaylibHost) this.holderProvider.hostRef.get();
        if (fragment != null) {
            androidx.fragment.app.FragmentManager manager = fragment.fragmentManager();
            if (manager != null) {
                ScreenTransaction transaction = new ScreenTransaction(manager);
                // The block only fills the transaction; i(true) is called afterwards on the same
                // object.
                block.invoke(transaction);
                boolean allowMultiChange = true;
                transaction.i(allowMultiChange);
            }
        }
    }

    public final void openWebPayment(WebPaymentParams params) {
        // A null params counts as no deeplink and no clearing, and null is still put into the
        // dialog's arguments.
        boolean isDeeplink = params != null ? params.deeplink : false;
        boolean clearBefore = params != null ? params.addToBackStack : false;

        WebPaymentLogMessage event = new WebPaymentLogMessage(isDeeplink, clearBefore);
        RuntimeUtils.launchActionAr(this.logger, event);

        PaylibHost fragment = (PaylibHost) this.holderProvider.hostRef.get();
        if (fragment != null) {
            androidx.fragment.app.FragmentManager manager = fragment.fragmentManager();
            if (manager != null) {
                ScreenTransaction transaction = new ScreenTransaction(manager);
                // With addToBackStack set, c is called with the dialog's class-name tag before the
                // new dialog is shown under that same tag.
                if (clearBefore) {
                    transaction.c(SessionHolder.class.getName());
                }

                // A fresh dialog fragment comes from the provider on each call; its arguments
                // carry params under "web_payment_screen_start_params".
                SessionHolder webPaymentDialogFragment = (SessionHolder) this.webScreenProvider.get();
                ColorPair argsPair = new ColorPair("web_payment_screen_start_params", params);
                Bundle bundle = BitmapUtils.bundleOf(argsPair);
                webPaymentDialogFragment.setArguments(bundle);

                SessionHolder dialog = webPaymentDialogFragment;
                String tag = SessionHolder.class.getName();
                dialog.show(transaction, tag);
            }
        }
    }

    public final void showResultScreen(Bundle args) {
        // Logs before the host lookup, so the message is sent even when no screen change follows.
        RuntimeUtils.launchActionAr(this.logger, LogMessageSupplier.resultScreen);
        ScreenTransitionBlock block = new ScreenTransitionBlock(3, args);
        this.withFragmentTransaction(block);
    }

    public final void showPaymentScreen(ProductsArgs productsArgs) {
        TaskWrapper event = new TaskWrapper(productsArgs, 24);
        RuntimeUtils.launchActionAr(this.logger, event);
        SwitchLambda block = new SwitchLambda(productsArgs, 12);
        this.withFragmentTransaction(block);
    }

    public final void showInitialScreen() {
        RuntimeUtils.launchActionAr(this.logger, LogMessageSupplier.initialScreen);
        TransactionAction block = new TransactionAction(1, 2);
        this.withFragmentTransaction(block);
    }

    public final void showAlternateScreen(ErrorAction errorAction) {
        TaskWrapper event = new TaskWrapper(errorAction, 23);
        RuntimeUtils.launchActionAr(this.logger, event);
        SwitchLambda block = new SwitchLambda(errorAction, 14);
        this.withFragmentTransaction(block);
    }

    public final void showScreenWithBundle(boolean storageFlag, Bundle bundleArg) {
        RuntimeUtils.launchActionAr(this.logger, LogMessageSupplier.bundleScreen);
        RuStorePaymentConnector block = new RuStorePaymentConnector(bundleArg, storageFlag, 1);
        this.withFragmentTransaction(block);
    }

    public final void closePaymentSheet() {
        RuntimeUtils.launchActionAr(this.logger, LogMessageSupplier.closeSheet);
        PaylibHost fragment = (PaylibHost) this.holderProvider.hostRef.get();
        if (fragment != null) {
            ViewHost controller = fragment.viewHost;
            // isOpen is cleared before the sheet is touched, and even when no sheet is held.
            controller.isOpen = false;

            DynamicHolder dispatcher = controller.sheetHolder;
            BottomSheetBehavior sheet = (BottomSheetBehavior) dispatcher.secondary;
            if (sheet != null) {
                int state = sheet.getState();
                // State 5 is BottomSheetBehavior.STATE_HIDDEN. A sheet that is already hidden only
                // runs the primary callback; any other state makes the sheet hideable and asks it
                // to hide. A null sheet skips both.
                if (state == 5) {
                    ((Provider2) dispatcher.primary).invoke();
                } else {
                    sheet.setHideable(true);
                    sheet.setState(5);
                }
            }

            PaylibSession lifecycle = (PaylibSession) controller.session.getValue();
            // checkNotNullResult is applied to the callback reference before it is read. When its
            // callback is set, the static ViewUtils2 instance and provider are cleared.
            if (lifecycle != null) {
                CallbackRef containerRef = lifecycle.params.callbackRef;
                ViewUtils2.checkNotNullResult(containerRef);
                if (containerRef.callback != null) {
                    ViewUtils2.instance = null;
                    ViewUtils2.provider = null;
                }
            }

            androidx.fragment.app.FragmentActivity activity = controller.getActivity();
            // Only a PaylibNativeActivity is finished; any other host activity stays open.
            Activity activityRef = activity instanceof PaylibNativeActivity ? (PaylibNativeActivity) activity : null;
            if (activityRef != null) {
                activityRef.finish();
            }
        }
    }
}
