package unnamed

/** The main window action that unlocks the chosen landscape (organizer result 15). */
object UnlockAction
