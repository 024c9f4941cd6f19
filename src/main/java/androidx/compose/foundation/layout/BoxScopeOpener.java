package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Reaches Compose's internal BoxScopeInstance: the Box child alignment modifier (BoxScope.align). */
public final class BoxScopeOpener {
    private BoxScopeOpener() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
