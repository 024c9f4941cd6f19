package unnamed

/** Holds an arena model whose state value is logged (LambdaWrapper kind 7). */
interface ArenaBaseHolder {
    fun model(): Model

    interface Model {
        fun state(): State
    }

    interface State {
        fun value(): Float
    }
}
