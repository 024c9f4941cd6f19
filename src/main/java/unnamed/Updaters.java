package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a value on the node being emitted (Compose's Updater.set): when the node is new or the value changed. */
public final class Updaters {
    private Updaters() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, kotlin.Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
