package unnamed;

import android.os.Handler;

/** Owns the handler its delayed runnables are posted to (obfuscated library name). */
public class po3 {
    public final Handler d;

    public po3(Handler d) {
        this.d = d;
    }
}
