package unnamed;

import android.content.Context;

/** What a link does instead of opening its url; busy while it runs. */
public interface LinkAction {
    boolean isBusy();

    void perform(Context context);
}
