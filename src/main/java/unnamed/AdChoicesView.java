package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

/** An ad's AdChoices menu: one row per option; the listener is held weakly. */
public final class AdChoicesView extends LinearLayout {
    public WeakReference<AdChoicesListener> listenerSupplier = new WeakReference<>(null);

    public AdChoicesView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setListener(AdChoicesListener listener) {
        listenerSupplier = new WeakReference<>(listener);
    }
}
