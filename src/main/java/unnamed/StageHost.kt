package unnamed

/** A host of a rendering stage; the stage draws into a surface. */
interface StageHost {
    interface Stage {
        fun surface(): Any?
    }

    val stage: Stage
}
