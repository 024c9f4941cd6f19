package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a draw cache is built for: the packed size, the layout direction and the density. */
public interface DrawCacheParams {
    long size();

    LayoutDirection getLayoutDirection();

    Density density();
}
