/*
 * Handles the two buttons of a payment sheet, with the kind choosing the action. Both actions
 * reach the sheet's lazily held view model: kind 0 closes the sheet through the navigator, while
 * any other kind starts web payment by recording the choice, publishing an event and then
 * launching suspend work.
 */
package unnamed;

import android.view.View;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentSheet sheet;

    public CheckoutClickListener(PaymentSheet paymentSheet, int i) {
        this.kind = i;
        this.sheet = paymentSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PaymentSheet paymentSheet = this.sheet;
        switch (i) {
            case 0:
                ((PaymentViewModel) paymentSheet.viewModel.getValue()).navigator.closePaymentSheet();
                return;
            default:
                PaymentViewModel viewModel = (PaymentViewModel) paymentSheet.viewModel.getValue();
                // The analytics call comes first, so the selection is recorded even if the event
                // or the launched work fails later.
                viewModel.analytics.onMethodSelected(PaymentMethod.WEBPAY);
                viewModel.checkout.getClass();
                EventChannel events = viewModel.events;
                events.getClass();
                events.publishEvent(WebPayEvent.INSTANCE);
                // Starts work tag 19 in the view model's own scope after the event is published.
                CoroutineLauncher2.start(BundleUtils.getScope(viewModel), null, new SuspendWork(viewModel, null, 19), 3);
                return;
        }
    }
}
