/*
 * Stores the left and top of a RecyclerView item view's current position; right and bottom are
 * read but not kept.
 */
package unnamed;

import android.view.View;

public final class OffsetSnapshot {
   public int left;
   public int top;

   public final void captureOffsets(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      this.left = itemView.getLeft();
      this.top = itemView.getTop();
      itemView.getRight();
      itemView.getBottom();
   }
}
