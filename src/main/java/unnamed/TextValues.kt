package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Texts for the composable text calls: a plain string as an annotated string with no spans. */
object TextValues {
    @JvmStatic
    fun of(text: String): AnnotatedString = AnnotatedString(text)
}
