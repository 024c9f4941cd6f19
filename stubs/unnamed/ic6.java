// Stand-in for an obfuscated direction-aware arrangement interface of a layout library (obfuscated names, no served type has this shape): places items in a total length for a layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ic6 {
    void m(int total, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
