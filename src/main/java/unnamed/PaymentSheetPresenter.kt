package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The pay sheet's presenter: the option the user taps becomes the sheet's selected state. */
class PaymentSheetPresenter {
    @JvmField
    val state = MutableStateFlow<SheetPaymentState?>(null)

    fun show(option: PaymentOption, source: Any?, context: Context) {
        state.value = MethodSelectedState(option)
    }
}
