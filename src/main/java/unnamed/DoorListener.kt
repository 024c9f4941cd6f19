package unnamed

/** Told when an actor asks to go through a door; runner runs the script the listener builds. */
interface DoorListener {
    fun onDoorRequest(request: DoorRequest, runner: ScriptActor)
}
