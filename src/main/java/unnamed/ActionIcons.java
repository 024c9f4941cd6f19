package unnamed;

import android.util.SparseIntArray;

/**
 * The icons of toolbar actions by action id; an action without its own icon shows the platform's
 * "more" icon.
 */
public final class ActionIcons {
    private static final SparseIntArray icons = new SparseIntArray();

    private ActionIcons() {
    }

    public static void register(int actionId, int iconRes) {
        icons.put(actionId, iconRes);
    }

    public static int getIconRes(int actionId) {
        return icons.get(actionId, android.R.drawable.ic_menu_more);
    }
}
