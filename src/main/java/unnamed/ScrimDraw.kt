package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a scrim ([ScreenContent]): the whole area in its colour (a packed Compose colour) at the current alpha. */
class ScrimDraw(private val color: Long, private val alpha: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color = Color(color.toULong()), alpha = alpha.value)
    }

    companion object {
        /** Whether the packed colour is a colour (not Color.Unspecified, "no scrim"). */
        @JvmStatic
        fun isSpecified(color: Long): Boolean = Color(color.toULong()).isSpecified
    }
}
