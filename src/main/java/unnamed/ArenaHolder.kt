package unnamed

/**
 * An arena part that runs scenes in its arena: [arena] is the arena it plays in (a VillageArena
 * for the sled ride of WeatherTaskLambda kind 0), [scene] the scene running now and [base] the part
 * that hosts it. DispatchFunction reference case 9 hears the scene's onFinish and, unless the scene
 * was disposed, calls [update].
 */
open class ArenaHolder(name: String, priority: Int) : ArenaBase(name, priority) {
    @JvmField
    var arena: Any? = null

    @JvmField
    var scene: ArenaScene? = null

    @JvmField
    var base: ArenaBase? = null

    /** The running scene finished: the holder lets it go, so the next scene can start. */
    fun update() {
        val current = scene ?: return
        if (current.isFinished) {
            scene = null
        }
    }
}
