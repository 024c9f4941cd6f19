package unnamed

import androidx.compose.ui.geometry.Offset

/** Takes a scroll by offset from a source (1 a user's drag) and answers the part it consumed. */
fun interface ScrollDispatcher {
    fun dispatch(source: Int, offset: Offset): Offset
}
