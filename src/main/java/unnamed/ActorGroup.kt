package unnamed

/** A group of actors that runs script sequences together. */
interface ActorGroup {
    fun clear()

    fun run(sequence: ScriptSequence)
}
