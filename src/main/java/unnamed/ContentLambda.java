package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content bound to a value, picked by kind. Kind 6: the box's item content drawn for its key. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    private final Object content;
    private final Object key;

    public ContentLambda(int kind, Object content, Object key) {
        this.kind = kind;
        this.content = content;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function3) content).invoke(key, composer, 0);
        return Unit.INSTANCE;
    }
}
