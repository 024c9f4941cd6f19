package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colors (the value of Compose's Color): the unspecified one and their text. */
object Colors {
    /** The stability marker of the color class (0: stable). */
    @JvmField
    val MARKER = 0

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Compose's text for the color, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
