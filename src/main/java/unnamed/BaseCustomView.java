/*
 * Abstract View base that passes the context to View; loading the class builds a ViewHelper(3)
 * that it does not keep.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewContract {
    public static final int DEFAULT_MODE = 0;

    static {
        new ViewHelper(3);
    }

    protected BaseCustomView(Context context) {
        super(context);
    }
}
