// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// a part bound to the app's context: the upload job's executor (by kind) or the event handler chain's head.
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final int kind;
    public final ChainNode chain;

    public ContextBinding(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.chain = null;
    }

    public ContextBinding(Context context, ChainNode chain) {
        this.context = context;
        this.kind = -1;
        this.chain = chain;
    }
}
