/*
 * Abstract Android service base that exposes a shared start-mode constant of zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int START_MODE = 0;
}
