package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomRecyclerDelegate extends RecyclerDelegate {
   public final RecyclerView recyclerView;
   /**
    * Keeps the parent's item delegate, because getItemDelegate now returns the replacement below.
    */
   public final ItemDelegate superItemDelegate = super.getItemDelegate();
   public final ItemDelegate itemDelegate = new ItemDelegateImpl(this, 1);

   public CustomRecyclerDelegate(RecyclerView recyclerView) {
      super(recyclerView);
      this.recyclerView = recyclerView;
   }

   @Override
   public final ItemDelegate getItemDelegate() {
      return this.itemDelegate;
   }
}
