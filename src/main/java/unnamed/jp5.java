package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding on each side, in dp (Compose's PaddingValues); left and right follow the layout direction. */
public interface jp5 {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}
