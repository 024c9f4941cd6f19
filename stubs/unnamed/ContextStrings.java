// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): a value the SDK keeps
// for the app (folded into the app under an obfuscated name), read as the key of a card's extra
// impression event. Without the SDK nothing is kept, so there is none.
package unnamed;

import android.content.Context;

public final class ContextStrings {
    private ContextStrings() {
    }

    public static String readValue(Context context) {
        return null;
    }
}
