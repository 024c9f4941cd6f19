package unnamed

/** The payment sheet shows the new-card form. */
object CardFormState : SheetScreen
