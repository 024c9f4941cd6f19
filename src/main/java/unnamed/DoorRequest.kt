package unnamed

/** An actor's request to walk through a door at x. */
class DoorRequest(@JvmField val actor: ScriptActor?, @JvmField val x: Float)
