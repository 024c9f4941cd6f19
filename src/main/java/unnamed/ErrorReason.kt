package unnamed

/** Why a platform error happened. */
enum class ErrorReason { WIDGET_ERROR }
