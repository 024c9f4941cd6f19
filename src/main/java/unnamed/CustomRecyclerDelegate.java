/*
 * Accessibility delegate for a RecyclerView that hands out its own ItemDelegateImpl for items
 * while keeping the base class's item delegate in a field.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public final class CustomRecyclerDelegate extends RecyclerViewAccessibilityDelegate {
   public final RecyclerView recyclerView;
   /**
    * Calls the superclass getter directly, so this holds the base item delegate rather than the
    * override's result.
    */
   public final AccessibilityDelegateCompat superItemDelegate = super.getItemDelegate();
   public final AccessibilityDelegateCompat itemDelegate = new ItemDelegateImpl(this, 1);

   public CustomRecyclerDelegate(RecyclerView recyclerView) {
      super(recyclerView);
      this.recyclerView = recyclerView;
   }

   @Override
   public final AccessibilityDelegateCompat getItemDelegate() {
      return this.itemDelegate;
   }
}
