/*
 * Routes a view click to one of several handlers, chosen by an integer kind fixed at construction.
 * The constructor stores the kind, a target that owns the handler and an argument for it. onClick
 * casts both to the types its branch expects and forwards them. Most branches invoke a listener
 * field on a view holder with the bound item. A few call a static method on a short-named class
 * and also pass the clicked view. Kinds 0 through 12 have their own branches, and every other
 * value takes the default one.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

public final class ClickDispatcher3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The target and argument must match the types cast in that
     * branch, or the click throws ClassCastException.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public ClickDispatcher3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PaymentSheetView sheetView = (PaymentSheetView) target;
                // Passes null as the middle argument and takes the Context from the view that was
                // actually tapped.
                sheetView.presenter.show((PaymentOption) argument, null, view.getContext());
                return;
            }
            case 1: {
                // The clicked view is forwarded together with the target and argument.
                yads.ia.a((yads.ia) target, (yads.h90) argument, view);
                return;
            }
            case 2: {
                ItemViewHolder4 holder = (ItemViewHolder4) target;
                holder.listener.invoke((CardMethod) argument);
                return;
            }
            case 3: {
                yads.k0.a((yads.k0) target, (yads.k90) argument, view);
                return;
            }
            case 4: {
                ItemViewHolder6 holder = (ItemViewHolder6) target;
                holder.listener.invoke((CardMethod) argument);
                return;
            }
            case 5: {
                AvailabilityViewHolder holder = (AvailabilityViewHolder) target;
                holder.listener.invoke((DefaultHolder) argument);
                return;
            }
            case 6: {
                AvailabilityViewHolder holder = (AvailabilityViewHolder) target;
                holder.listener.invoke((DefaultHolder) argument);
                return;
            }
            case 7: {
                GooglePayViewHolder giftCardMethod = (GooglePayViewHolder) target;
                giftCardMethod.listener.invoke((GooglePayMethod) argument);
                return;
            }
            case 8: {
                ItemViewHolder3 holder = (ItemViewHolder3) target;
                holder.clickListener.invoke((WalletMethod) argument);
                return;
            }
            case 9: {
                GooglePayViewHolder bankMethod = (GooglePayViewHolder) target;
                bankMethod.listener.invoke((GooglePayMethod) argument);
                return;
            }
            case 10: {
                ItemViewHolder5 sepaMethod = (ItemViewHolder5) target;
                sepaMethod.listener.invoke((AlternateOption) argument);
                return;
            }
            case 11: {
                ItemViewHolder5 holder = (ItemViewHolder5) target;
                holder.listener.invoke((AlternateOption) argument);
                return;
            }
            case 12: {
                BnplViewHolder applePayMethod = (BnplViewHolder) target;
                applePayMethod.listener.invoke((BnplItem) argument);
                // Uses break rather than return; nothing follows the switch, so both end the call
                // the same way.
                break;
            }
            // Taken for any kind outside 0–12, negative values included, so an unknown kind still
            // casts target and argument to these two types.
            default:
                yads.y52.a((yads.y52) target, (CheckBox) argument, view);
        }
    }
}
