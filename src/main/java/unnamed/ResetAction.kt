package unnamed

/** The main window action that resets the landscape to its default (organizer result 16). */
object ResetAction
