package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view a card shows when its content cannot be shown. */
public interface ErrorViewFactory {
    View create(Context context);
}
