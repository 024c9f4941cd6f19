package unnamed

/** The pay sheet's payment view model as the chosen-method resolver reads it: its current state. */
class PaymentViewModelImpl(var state: SheetPaymentState) : ResourceProvider
