/*
 * Holds the arguments of one composable call and calls the same AppUtils composable again with
 * them each time it is invoked with a composer. The Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of AppUtils with the arguments it was called with, picked by kind:
 * 0 AnimatedItemsBox, 1 StateBoundContent.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;
    public final int kind;

    public RestartLambda(Object first, Modifier modifier, ComposableContent content, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved changed flags before AdUtils.interleaveBits derives the
        // flags passed on; for example, a saved changed of 0 becomes 1 before that call.
        int flags = AdUtils.interleaveBits(changed | 1);
        // Any kind other than 0 goes to StateBoundContent, so first must then be a HostState or
        // the cast throws ClassCastException.
        if (kind == 0) {
            AppUtils.AnimatedItemsBox((HostItem) first, modifier, content, composer, flags);
        } else {
            AppUtils.StateBoundContent((HostState) first, modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
