package unnamed

/** The suspending code of a pointer input modifier, started when its node first gets events. */
fun interface PointerInputHandler {
    suspend fun invoke(scope: PointerScope)
}
