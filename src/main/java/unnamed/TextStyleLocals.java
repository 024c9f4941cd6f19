package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

/** The text style of the content (the default style unless provided). */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Companion.getDefault());

    private TextStyleLocals() {
    }
}
