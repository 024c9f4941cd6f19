/*
 * Row presenter whose rows are empty RelativeLayouts sized 0 by 0, so each row holder takes no
 * visible space.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.leanback.widget.RowPresenter;

public final class PlaceholderViewHolderFactory extends RowPresenter {
   @Override
   public final RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
      RelativeLayout view = new RelativeLayout(parent.getContext());
      view.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
      return new RowPresenter.ViewHolder(view);
   }
}
