package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the coupon step's view model flows into its fragment: kind 1 renders each screen state,
 * kind 0 handles each one-shot event (an error shows the error view; an applied choice closes the
 * step).
 */
public final class CouponCollector implements FlowCollector<Object> {
    public final CouponDetailsFragment fragment;
    public final int kind;

    public CouponCollector(CouponDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            if (value instanceof CouponsScreenState) {
                CouponsScreenState s = (CouponsScreenState) value;
                fragment.bindState(s.details, s.couponState, s.bonusState, s.methods, s.selectedKey,
                        s.canSwitchActivePayment, s.bonusAllowed);
            }
        } else if (value instanceof ErrorEvent) {
            if (fragment.errorView != null) {
                fragment.errorView.setVisibility(View.VISIBLE);
            }
            if (fragment.contentContainer != null) {
                fragment.contentContainer.setVisibility(View.GONE);
            }
        } else if (value instanceof CouponsViewModel.Applied && fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
