// Stand-in for the paylib native payment UI SDK (not served by any registry): the pay sheet's
// behaviour for a sheet with a drag handle; here material's BottomSheetBehavior as it is.
package com.sdkit.paylib.paylibnative.ui.rootcontainer.bottomsheet;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetWithHandleBehavior<V extends View> extends BottomSheetBehavior<V> {
    public BottomSheetWithHandleBehavior() {
        super();
    }
}
