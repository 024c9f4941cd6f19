package unnamed

/** The category a reported pay SDK error is filed under. */
enum class ErrorCategory { ERROR, WIDGET }
