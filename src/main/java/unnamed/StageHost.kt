package unnamed

/** A host of a rendering stage; the stage draws into a surface. */
interface StageHost {
    interface Stage {
        fun surface(): Any?
    }

    val stage: Stage

    /** The root of the stage (a RenderStage: its scene holds the renderer). */
    fun root(): Any?
}
