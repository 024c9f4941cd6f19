package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** A panel that shows a badge: its root view, title text and icon. */
public class BadgePanel {
    public final Root rootView;
    private final TextView titleView;
    private final ImageView iconView;

    public BadgePanel(View rootView, TextView titleView, ImageView iconView) {
        this.rootView = new Root(rootView);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    /** The panel's root view; the views the panel looks up in it must be there. */
    public static final class Root {
        public final View view;

        Root(View view) {
            this.view = view;
        }

        @NonNull
        public View findViewById(int id) {
            View found = view.findViewById(id);
            if (found == null) {
                throw new IllegalArgumentException("No view " + id + " in the badge panel");
            }
            return found;
        }
    }
}
