/*
 * Sends a dialog's cancel event to one of thirteen behaviours chosen by kind: cases 0 to 11 plus
 * the default branch. Each case casts target to the type that kind expects and runs that type's
 * cancel step, such as invoking a callback, aborting a task, finishing an activity or settling a
 * payment status. Both kind and target are final and set in a constructor, so a mismatched pair
 * fails with a ClassCastException on the first cancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.CheckBox;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import unnamed.LandscapeHost;
import yo.host.ui.alarm.RingtonePickerActivity;
import yo.lib.mp.model.ad.RewardedVideoResult;
import yo.lib.mp.model.ad.RewardedVideoWithFallbackViewModel;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 3, the sale checkbox case; the host argument is not stored.
     */
    public CancelHandler(LandscapeHost host, CheckBox checkbox) {
        this.kind = 3;
        this.target = checkbox;
    }

    /**
     * @param dialogInterface The dialog that was cancelled.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Any kind above 11, and any negative kind, falls to the payment-confirmation branch in
        // default.
        switch (this.kind) {
            case 0: {
                CancelableDialog model = (CancelableDialog) this.target;
                // When handled is true the callback is skipped, and a null callback is also
                // skipped, so this cancel can fire the callback at most once.
                if (!model.handled) {
                    Provider2 cancelProvider = model.cancelCallback;
                    if (cancelProvider != null) {
                        cancelProvider.invoke();
                    }
                }
                break;
            }
            case 1: {
                DialogController controller = (DialogController) this.target;
                CallbackDispatcher2 dispatcher = controller.cancelCallback;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                break;
            }
            case 2: {
                RewardedVideoDialog item = (RewardedVideoDialog) this.target;
                RewardedVideoWithFallbackViewModel viewModel = item.viewModel;
                // The result with code 6 is delivered first, and only then is cancel() called on
                // the same view model.
                viewModel.finish(new RewardedVideoResult(6));
                viewModel.cancel();
                break;
            }
            case 3: {
                CheckBox checkbox = (CheckBox) this.target;
                // Only a checked box records the "sale" suppression; an unchecked box lets the
                // cancel pass with no change.
                if (checkbox.isChecked()) {
                    SettingsStore store = SettingsStore.instance;
                    String key = "sale";
                    store.suppress(key);
                }
                break;
            }
            case 4: {
                RatingDialogData data = (RatingDialogData) this.target;
                data.controller.cancel();
                break;
            }
            case 5: {
                DisplayData data = (DisplayData) this.target;
                DoneCallback doneHandler = (DoneCallback) data.doneHandler;
                if (doneHandler != null) {
                    doneHandler.invoke();
                }
                break;
            }
            case 6: {
                ProgressController controller = (ProgressController) this.target;
                // abort() runs only while the controller is not yet done; a finished controller
                // ignores the cancel.
                if (!controller.isDone) {
                    controller.abort();
                }
                break;
            }
            case 7: {
                RingtonePickerActivity activity = (RingtonePickerActivity) this.target;
                Uri uri = RingtonePickerActivity.ringtoneUri;
                // The dialog is dismissed before the picker activity is finished, so cancelling
                // closes both with no other step in this handler.
                dialogInterface.dismiss();
                activity.finish();
                break;
            }
            case 8: {
                BaseTask task = ((TaskDialog) this.target).task;
                // A dialog with no task attached cancels nothing.
                if (task != null) {
                    task.cancel();
                }
                break;
            }
            case 9: {
                StoragePermissionWizard wizard = (StoragePermissionWizard) this.target;
                MpLoggerKt.p("StoragePermissionWizard", "cancel");
                Dialog dialog = wizard.dialog;
                // The wizard's dialog must be set before any cancel; a null value takes the
                // late-init error path instead of being cancelled.
                if (dialog == null) {
                    GeneralUtils.throwLateinitError("dialog");
                    throw null;
                }
                dialog.cancel();
                // The dialog is cancelled first, then the wizard finishes with CANCELLED.
                wizard.finish(WizardResult.CANCELLED);
                break;
            }
            case 10: {
                ServerErrorHandler serverErrorHandler = (ServerErrorHandler) this.target;
                // Only records the cancel on the handler; nothing else runs in this case.
                serverErrorHandler.cancelled = true;
                break;
            }
            case 11: {
                SettingsActionRunnable runnable = (SettingsActionRunnable) this.target;
                runnable.invoke();
                break;
            }
            default: {
                PaymentConfirmationScreen screen = (PaymentConfirmationScreen) this.target;
                ConfirmationViewModel viewModel = (ConfirmationViewModel) screen.viewModel.getValue();
                PaymentProcess paymentProcess = viewModel.process;
                StatusHolder paymentStatusHolder = (StatusHolder) paymentProcess.statusHolder.getValue();

                // A status that is already an ActivePurchaseStatus is left alone. Otherwise a
                // purchase with no id is sent to the error logger's sink as an invalid active
                // purchase. A purchase with an id first gets the error handler dispatched, then
                // has its status replaced by an ActivePurchaseStatus built from the
                // active-purchase selector.
                if (!(paymentStatusHolder.status instanceof ActivePurchaseStatus)) {
                    PurchaseResult purchaseResult = (PurchaseResult) paymentProcess.purchaseResult.getValue();
                    if (purchaseResult.purchaseState.purchase.purchaseId == null) {
                        Logger2 logger = (Logger2) paymentProcess.errorLogger.getValue();
                        RuStorePaymentException.RuStorePayInvalidActivePurchase reason =
                                new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null);
                        EventSink logSink = logger.sink;
                        EventSink.send(logSink, reason);
                    } else {
                        PaymentErrorHandler errorHandler = new PaymentErrorHandler(viewModel, 12);
                        viewModel.dispatch(errorHandler);
                        ActivePurchaseData purchaseIdMap = (ActivePurchaseData) viewModel.dispatch(PurchaseSelectors.activePurchase);
                        // The status holder is read again after both dispatches, and the new
                        // status is written onto that holder.
                        StatusHolder nextStatus = (StatusHolder) paymentProcess.statusHolder.getValue();
                        ActivePurchaseStatus hasActive = new ActivePurchaseStatus(purchaseIdMap);
                        nextStatus.status = hasActive;
                    }
                }
                // Runs on every path through this branch, so cancelling the payment confirmation
                // closes the host activity.
                screen.requireActivity().finish();
                break;
            }
        }
    }

    public CancelHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
