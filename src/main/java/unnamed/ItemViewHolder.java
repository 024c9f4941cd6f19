package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The screen of one purchase item: its badge, icon, title, type and promo views (null until bound). */
public class ItemViewHolder extends Fragment {
    public View badgeView;
    public ImageView iconView;
    public TextView titleView;
    public TextView typeView;
    public View promoView;
    public TextView promoTextView;
    public ImageView promoImageView;
}
