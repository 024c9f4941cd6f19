/*
 * Holds the arguments of one AppUtils.ProvideLongLocal call so the composer can run it again.
 * invoke ignores its Integer argument and repeats the call with the same colour, style and
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.ProvideLongLocal with the colour, style and content it was called with. */
public final class ProvideRestartLambda implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final TextStyle style;
    private final ComposableContent content;
    private final int changed;

    public ProvideRestartLambda(long color, TextStyle style, ComposableContent content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved changed flags get their lowest bit set, then pass through
        // AdUtils.interleaveBits.
        AppUtils.ProvideLongLocal(color, style, content, composer, AdUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
