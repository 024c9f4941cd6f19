/*
 * Two-argument callback that calls BitmapUtils.render again with the text, modifier, style,
 * function, three ints and flag captured at construction, using the composer passed in as the
 * first argument. The second argument is unboxed as an Integer, but its value is ignored: the
 * flags come from the stored changed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeUpdateWrapper implements BillingCallback {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final OneArgFunction function;
    public final int firstValue;
    public final boolean flag;
    public final int secondValue;
    public final int thirdValue;
    public final int changed;

    public ComposeUpdateWrapper(String text, Modifier modifier, TextStyle style, OneArgFunction function,
            int firstValue, boolean flag, int secondValue, int thirdValue, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.function = function;
        this.firstValue = firstValue;
        this.flag = flag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // The lowest bit is forced on before the value goes through interleaveBits. For example,
        // changed 6 becomes 7, and 7 stays 7.
        int i = this.changed | 1;
        int updatedFlags = AdUtils.interleaveBits(i);
        BitmapUtils.render(this.text, this.modifier, this.style, this.function, this.firstValue, this.flag,
                this.secondValue, this.thirdValue, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
