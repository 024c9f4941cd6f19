package unnamed

/** What a payment screen shows: nothing yet, progress, the result or an error. */
enum class ViewStatus { IDLE, LOADING, SUCCESS, ERROR }
