package unnamed

/** A screen of the payment flow the navigator can go to. */
enum class ScreenRoute { PROGRESS }
