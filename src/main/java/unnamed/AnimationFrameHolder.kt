package unnamed

/** Holds content whose current frame can be read (LambdaWrapper kinds 5, 8, 10, 18). */
interface AnimationFrameHolder {
    fun content(): Content

    interface Content {
        fun frame(): Any?
    }
}
