package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws [border]'s background, the content, then its stroke (Color is a value class: Java can't call these). */
fun drawBorder(scope: ContentDrawScope, border: BorderModifier) {
    if (border.background != ColorConstants.unspecified) {
        scope.drawRect(color = Color(border.background.toULong()))
    }
    scope.drawContent()
    if (border.enabled) {
        val color = if (border.tint != ColorConstants.unspecified) border.tint else border.style.color
        scope.drawRect(color = Color(color.toULong()), style = Stroke(border.width))
    }
}
