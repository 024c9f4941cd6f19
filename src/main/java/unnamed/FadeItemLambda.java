package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws one item of AppUtils.AnimatedItemsBox (shown without the fade): the current key's item
 * draws its content; an item that is no longer current is dropped from the state once the
 * composition is applied, and the box recomposes.
 */
public final class FadeItemLambda implements Function3<Object, Composer, Integer, Unit> {
    private final Object key;
    private final Object current;
    private final List<?> keys;
    private final ItemsState state;

    public FadeItemLambda(Object key, Object current, List<?> keys, ItemsState state) {
        this.key = key;
        this.current = current;
        this.keys = keys;
        this.state = state;
    }

    @Override
    public Unit invoke(Object children, Composer composer, Integer changed) {
        if (Checks.areEqual(key, current)) {
            composer.startReplaceGroup(-1135367808);
            ((Function2) children).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1135367809);
            EffectsKt.SideEffect(() -> {
                if (!Checks.areEqual(key, state.current)) {
                    ArrayList<Object> items = state.items;
                    for (int i = items.size() - 1; i >= 0; i--) {
                        if (Checks.areEqual(((FadeItem) items.get(i)).key, key)) {
                            items.remove(i);
                        }
                    }
                    if (state.scope != null) {
                        state.scope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
