package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends the payment flow to another screen; the host collects [routes]. */
class ScreenNavigator {
    val routes = MutableSharedFlow<ScreenRoute>(extraBufferCapacity = 8)

    fun navigateTo(route: ScreenRoute) {
        routes.tryEmit(route)
    }
}
