package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class PlaceholderViewHolderFactory extends PresenterFactory {
   @Override
   public final ItemPresenter createViewHolder(ViewGroup parent) {
      RelativeLayout view = new RelativeLayout(parent.getContext());
      // Zero-by-zero layout params, so the placeholder item takes up no space in the parent.
      view.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
      return new ItemPresenter(view);
   }
}
