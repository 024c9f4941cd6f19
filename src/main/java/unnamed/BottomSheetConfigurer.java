package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a sheet's behaviour (DynamicHolder.setupBottomSheet): its peek height (the behaviour's
 * automatic one when none is given), whether it can be hidden and whether it fits its content; a
 * sheet with a handle opens expanded.
 */
public final class BottomSheetConfigurer implements Function1<Object, Object> {
    public final Object owner;
    public final Integer peekHeight;
    public final View view;
    public final boolean withHandle;
    public final boolean hideable;
    public final boolean fitToContents;

    public BottomSheetConfigurer(Object owner, Integer peekHeight, View view, boolean withHandle, boolean hideable, boolean fitToContents) {
        this.owner = owner;
        this.peekHeight = peekHeight;
        this.view = view;
        this.withHandle = withHandle;
        this.hideable = hideable;
        this.fitToContents = fitToContents;
    }

    @Override
    public Object invoke(Object arg) {
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) arg;
        behavior.setPeekHeight(peekHeight != null ? peekHeight : BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        behavior.setHideable(hideable);
        behavior.setFitToContents(fitToContents);
        if (withHandle) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // The holder keeps the behaviour (PaylibRouter.closePaymentSheet hides it through the
        // holder) and runs its primary callback once the sheet is hidden.
        DynamicHolder holder = (DynamicHolder) owner;
        holder.secondary = behavior;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && holder.primary != null) {
                    ((Function0<?>) holder.primary).invoke();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
