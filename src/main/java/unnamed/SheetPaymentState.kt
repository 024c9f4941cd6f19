package unnamed

/**
 * The pay sheet's payment state as the chosen-method resolver reads it (MultiPurposeHandler kind
 * 23): the option the user chose travels with the selected, confirm, redirect and pending states.
 */
sealed interface SheetPaymentState
