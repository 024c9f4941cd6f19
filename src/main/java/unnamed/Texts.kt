package unnamed

import androidx.compose.foundation.text.BasicTextOpener
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The app's composable text. */
object Texts {
    /** TextOverflow.Clip's value. */
    private const val OVERFLOW_CLIP = 1

    /**
     * Composes text: the given colour, size, font style, letter spacing, decoration and line height
     * over style (the content's text style, [TextStyleLocals], unless given), with the overflow,
     * soft wrap and line limits. Bit i of defaults set means value argument i was not given (then:
     * no modifier, clipped overflow, soft wrap, no line limit, one line at least).
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val base = if (given(12) && style != null) style else composer.consume(TextStyleLocals.localTextStyle)
        val merged = base.merge(
            TextStyle(
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as FontStyle? else null,
                letterSpacing = if (given(5)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(6)) textDecoration else null,
                lineHeight = if (given(7)) textUnit(lineHeight) else TextUnit.Unspecified
            )
        )
        BasicTextOpener.basicText(
            text, if (given(1) && modifier != null) modifier else Modifier,
            merged, null,
            if (given(8)) overflow else OVERFLOW_CLIP,
            if (given(9)) softWrap else true,
            if (given(10)) maxLines else Int.MAX_VALUE,
            if (given(11)) minLines else 1,
            emptyMap<String, Any>(), composer, 0, 0
        )
    }

    /** A packed text size (the float in the low 32 bits, its unit above) as a TextUnit. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
