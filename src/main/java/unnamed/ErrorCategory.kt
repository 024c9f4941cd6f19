package unnamed

/** The category a reported pay SDK error is filed under. */
enum class ErrorCategory {
    ERROR, WIDGET;

    companion object {
        /** The category RuntimeUtils.launchActionTg files its messages under. */
        @JvmField
        val instance = ERROR
    }
}
