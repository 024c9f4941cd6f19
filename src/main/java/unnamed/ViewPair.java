/*
 * Holds two views in public mutable fields, and both start null.
 */
package unnamed;

import android.view.View;

public final class ViewPair {
   public View firstView;
   public View secondView;

   public ViewPair() {
   }
}
