package unnamed

/** The screen the payment sheet shows; the long-polling loop reads it to pick its next step. */
sealed interface SheetScreen
