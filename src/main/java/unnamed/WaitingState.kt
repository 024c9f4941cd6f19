package unnamed

/** The payment sheet waits for the bank's answer. */
object WaitingState : SheetScreen
