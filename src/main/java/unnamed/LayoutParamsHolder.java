/*
 * Mutable set of layout inputs with no behavior of its own: a Coordinates, FocusRequester fields
 * for each side plus start, end, width and height, two Function1 bias values and an enabled flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class LayoutParamsHolder {
   public Coordinates constraints;
   public FocusRequester left;
   public FocusRequester end;
   public FocusRequester top;
   public FocusRequester right;
   public FocusRequester bottom;
   public FocusRequester start;
   public FocusRequester width;
   public FocusRequester height;
   public Function1 horizontalBias;
   public Function1 verticalBias;
   public boolean enabled;
}
