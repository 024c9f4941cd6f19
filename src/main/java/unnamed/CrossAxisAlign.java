package unnamed;

import androidx.compose.ui.Alignment;

/** A child's own cross-axis alignment in a row or column. */
public class CrossAxisAlign {
    public final Alignment.Horizontal alignment;

    public CrossAxisAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
