package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose effects called from hand-written composables. */
public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine of the composition, restarted whenever key changes (LaunchedEffect). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
