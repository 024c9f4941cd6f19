package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash (the caller has checked that the node is new or the hash changed). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }
}
