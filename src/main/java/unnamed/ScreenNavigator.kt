package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends the payment flow to another screen; the host collects [routes] and [transitions]. */
class ScreenNavigator {
    val routes = MutableSharedFlow<ScreenRoute>(extraBufferCapacity = 8)

    val transitions = MutableSharedFlow<ScreenTransition>(extraBufferCapacity = 8)

    fun navigateTo(route: ScreenRoute) {
        routes.tryEmit(route)
    }

    /** Starts a transition to another screen (TypedAction's); [arguments] go with it when given. */
    fun start(transition: ScreenTransition, arguments: Any?) {
        transition.arguments = arguments
        transitions.tryEmit(transition)
    }
}
