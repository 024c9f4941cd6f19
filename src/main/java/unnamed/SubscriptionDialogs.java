/*
 * Shows subscription-related alert dialogs for the main fragment. When the billing model reports a
 * pending subscription change, it opens either a "subscription is over" prompt or a thanks dialog,
 * rate-limited through a stored timestamp, and then applies the pending change. A separate method
 * warns RuStore users about the billing SDK switch. Dismiss and button listeners receive this
 * object so they can react when a dialog closes.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

import java.util.Objects;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;
import yo.app.R;

public final class SubscriptionDialogs {
   public final MainFragment fragment;
   public final ControllerCallback dismissCallback;
   public AlertDialog dialog;

   public SubscriptionDialogs(MainFragment fragment) {
      super();
      this.fragment = fragment;
      this.dismissCallback = new ControllerCallback(this, 9);
   }

   /**
    * Returns false and does nothing when no change is pending; otherwise it shows at most one
    * dialog, applies the change and returns true.
    */
   public final boolean handleSubscriptionChange() {
      boolean pending = YoModel.billingModel.isSubscriptionChangePending();
      if (!pending) {
         return false;
      } else {
         BillingModel billingModel = YoModel.billingModel;
         PurchaseRecord purchase = billingModel.getPurchase();
         MainFragment fragment = this.fragment;
         String first;
         String second;
         // The cancelled prompt is chosen only when there is no purchase, no temporary unlimited
         // access and no license-key coupon; any of these leads to the thanks branch instead.
         if (purchase == null && !billingModel.isTemporaryUnlimitedUser() && billingModel.getLicenseKeyCoupon() == null) {
            MpLoggerKt.p("openSubscriptionCancelledResponseDialog(), before native-window open");
            fragment.onBeforeNativeWindowOpen();
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(fragment.requireActivity()));
            first = Localizer.translate("Your subscription is over.");
            second = Localizer.translate("Would you like to subscribe again?");
            builder.setMessage("" + first + " " + second);
            builder.setTitle("Cloudora");
            builder.setIcon(2131231194);
            builder.setPositiveButton(Localizer.translate("Yes"), new DialogButtonListener(this, 10));
            builder.setNegativeButton(Localizer.translate("No"), new SimpleDialogListener(5));
            builder.setOnDismissListener(new SubscriptionDismissListener(this, 1));
            builder.create().show();
         } else {
            HostRegistry registry = HostRegistry.instance;
            CommonUtils.logException(new Exception("Thanks for subscribing"));
            long now = Clock.now();
            int id = SettingsStore.version;
            String stored = PreferenceStore.getString("subscription_welcome_timestamp");
            // A missing stored timestamp is passed to the parser as an empty string instead of
            // null.
            long welcomeTimestamp = Clock.parseTime(stored == null ? "" : stored);
            MpLoggerKt.p("subscriptionWelcomeTimestamp=" + Clock.formatTime(welcomeTimestamp));
            // The thanks dialog is skipped if the last one was shown less than 30 days ago, for
            // example 10 days earlier gives 864000000 ms, which is below the limit.
            boolean show;
            // 2592000000 ms = 30 days
            if (!Clock.isUnset(welcomeTimestamp) && now - welcomeTimestamp < 2592000000L) {
               show = false;
            } else {
               show = true;
            }

            if (!show) {
               MpLoggerKt.p("Subscription welcome dialog skipped, too much frequent");
            } else {
               MpLoggerKt.p("openSubscriptionThanksDialog(), before native-window open");
               fragment.onBeforeNativeWindowOpen();
               AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(fragment.requireActivity()));
               String title = Localizer.translate("YoWindow Unlimited");
               // Temporary unlimited users get a fixed Russian warning instead of the translated
               // thanks text.
               if (billingModel.isTemporaryUnlimitedUser()) {
                  second = "Внимание!\nПриложение ВРЕМЕННО разблокировано.\nОчень скоро временный доступ закончится.";
               } else {
                  second = StringBuilderUtils.concat(TextUtil.trimIndent("\n            " + Localizer.translate("Subscription activated.") + "\n            \n            "),
                        "\n", Localizer.translate("Thank you for supporting the project."),
                        " ", Localizer.translate("Enjoy YoWindow with no limitations!")).append(" :-)").toString();
               }

               builder.setMessage(second);
               builder.setTitle(title);
               builder.setIcon(R.drawable.ic_yowindow_circle);
               builder.setPositiveButton(Localizer.translate("Next"), new SimpleDialogListener(5));
               // Temporary users cannot cancel the dialog with the back key, so they must press
               // the button.
               builder.setCancelable(!billingModel.isTemporaryUnlimitedUser());
               Dialog dialog = builder.create();
               dialog.setOnDismissListener(new SubscriptionDismissListener(this, 0));
               // The timestamp is saved before the dialog is shown, which starts the 30-day window
               // even if showing fails afterwards.
               PreferenceStore.putString("subscription_welcome_timestamp", Clock.toJsonString(Clock.now()));
               dialog.show();
            }
         }

         // Runs in every pending case, including when the thanks dialog was skipped, so the same
         // change is not handled twice.
         billingModel.applyPendingSubscriptionChange();
         return true;
      }
   }

   /**
    * Does nothing when the fragment is not attached to an activity.
    */
   public final void showRuStoreUpgradeDialog(RuStoreSdkUpgradeInfo info) {
      androidx.fragment.app.Fragment host = this.fragment;
      if (host.getActivity() != null) {
         int days = info.getDaysLeftUntilBillingSdkShutdown();
         String message;
         StringBuilder text;
         // With days left, the message names the remaining count with a localized plural word; at
         // zero or below only the switch notice and offer of help remain.
         if (days > 0) {
            text = new StringBuilder();
            text.append("RuStore переходит на новую систему оплаты.");
            text.append("\n");
            text.append("");
            text.append("\nВаша подписка может быть утрачена через ");
            text.append(days);
            text.append(" ");
            text.append(Localizer.plural(days));
            text.append(".");
            text.append("\nМы поможем переоформить подписку.");
            message = text.toString();
         } else {
            text = new StringBuilder();
            text.append("RuStore переходит на новую систему оплаты.");
            text.append("\nМы поможем переоформить подписку.");
            message = text.toString();
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
         builder.setMessage(message).setCancelable(true).setIcon(yo.app.R.mipmap.ic_launcher).setTitle("ВАЖНО. Обновите подписку Cloudora.").setPositiveButton(Localizer.translate("Next"), null);
         AlertDialog dialog = builder.create();
         // Cancelable by the back key but not by touches outside the dialog.
         dialog.setCanceledOnTouchOutside(false);
         dialog.setOnDismissListener(new SubscriptionDismissListener(this, 2));
         // Kept in a field so other code can reach the open dialog.
         this.dialog = dialog;
         dialog.show();
         // The event is logged only when an analytics handler is set.
         AnalyticsTracker logger = Analytics.handler;
         if (logger != null) {
            logger.logEvent2("rustore_sdk_upgrade_dialog", null);
         }

         // The positive button exists only after show(). Setting its click listener directly
         // replaces the dialog's default handling, so this handler, not the builder, decides what
         // a tap does.
         dialog.getButton(-1).setOnClickListener(new ButtonClickHandler(this, 20));
      }
   }
}
