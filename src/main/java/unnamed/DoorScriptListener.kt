package unnamed

/** Marks the door busy when a door walk starts (kind 0) and free when it ends (kind 1). */
class DoorScriptListener(private val door: DoorController, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        door.isBusy = kind == 0
    }
}
