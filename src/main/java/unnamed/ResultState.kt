package unnamed

/** A payment sheet screen that shows the payment's outcome. */
sealed interface ResultState : SheetScreen
