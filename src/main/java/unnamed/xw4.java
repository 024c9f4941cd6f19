package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The scope a layout measures in (Compose's MeasureScope): its density and layout direction. */
public interface xw4 extends Density {
    LayoutDirection getLayoutDirection();

    /** The layout of the given size and alignment lines, placed by placement (run with an xu5). */
    j15 j(int width, int height, java.util.Map alignmentLines, OneArgFunction placement);
}
