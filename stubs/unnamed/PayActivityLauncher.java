// Stand-in for the RuStore pay SDK (not served by any registry): starts the pay screen from the
// application context.
package unnamed;

import android.content.Context;

public final class PayActivityLauncher {
    public final Context context;

    public PayActivityLauncher(Context context) {
        this.context = context;
    }
}
