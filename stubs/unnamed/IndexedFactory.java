// Stand-in for the RuStore pay SDK (not served by any registry): a factory of its graph over the app context
// (folded into the app under an obfuscated name; ObjectProvider kind 0 hands it to a logger).
package unnamed;

import android.content.Context;

public class IndexedFactory {
    public final Context context;
    public final int kind;

    public IndexedFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
