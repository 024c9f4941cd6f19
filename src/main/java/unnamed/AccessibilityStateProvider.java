/*
 * Fetches the accessibility system service from the given context and keeps it as an
 * AccessibilityManager; a context that returns no service makes the constructor throw
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements x2 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        if (systemService != null) {
            this.accessibilityManager = (AccessibilityManager) systemService;
            return;
        }
        throw new NullPointerException();
    }
}
