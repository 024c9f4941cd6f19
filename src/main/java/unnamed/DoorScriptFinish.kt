package unnamed

/**
 * Runs when an actor's door walk ends. An actor that came out into the arena (walker first) stays
 * there and the door is free again; an actor that left through the exit (door first) is hidden.
 */
class DoorScriptFinish private constructor(private val walker: ExitCallback, private val door: DoorController, private val leftThroughExit: Boolean) :
    Function1<Any?, Unit> {
    constructor(walker: ExitCallback, door: DoorController) : this(walker, door, false)

    constructor(door: DoorController, walker: ExitCallback) : this(walker, door, true)

    override fun invoke(script: Any?) {
        if (leftThroughExit) {
            walker.setVisible(false)
        } else {
            door.isBusy = false
        }
    }
}
