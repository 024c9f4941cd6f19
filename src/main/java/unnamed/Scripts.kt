package unnamed

/** Starts script sequences on actor groups. */
object Scripts {
    @JvmStatic
    fun run(group: ActorGroup, sequence: ScriptSequence) {
        group.run(sequence)
    }
}
