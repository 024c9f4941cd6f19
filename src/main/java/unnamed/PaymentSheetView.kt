package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The pay sheet's view of payment options; a tapped option goes to its presenter. */
class PaymentSheetView(context: Context) : FrameLayout(context) {
    @JvmField
    val presenter = PaymentSheetPresenter()
}
