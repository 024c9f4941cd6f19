package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import yo.app.R;

/**
 * The base of the landscape grid item views: it inflates the grid item layout (image, locked /
 * night markers, bottom title and downloads section) into itself.
 */
public abstract class BaseItemView extends FrameLayout {
    public BaseItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.landscape_grid_item, this, true);
    }
}
