package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/** Makes the plain views of the slider cards, sized in dp of the context's display. */
public final class LayoutFactory {
    public final Context context;

    public LayoutFactory(Context context) {
        this.context = context;
    }

    public int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public TextView createText() {
        TextView view = new TextView(context);
        view.setPadding(dp(8), dp(4), dp(8), dp(4));
        return view;
    }

    public ImageView createImage() {
        return new ImageView(context);
    }
}
