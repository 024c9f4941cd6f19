package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Test helper: a nested-scroll connection that records the vertical pre-scrolls offered to it and takes half of each. */
class NestedScrollRecorder : NestedScrollConnection {
    @JvmField val offered = mutableListOf<Float>()

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offered += available.y
        return Offset(0f, available.y / 2)
    }

    companion object {
        /** A child's vertical pre-scroll through its dispatcher (Java cannot name the mangled call): what its parents took. */
        @JvmStatic
        fun preScroll(dispatcher: NestedScrollDispatcher, dy: Float): Float =
            dispatcher.dispatchPreScroll(Offset(0f, dy), NestedScrollSource.UserInput).y
    }
}
