package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of a slot whose screen bounds follow the slot. */
public final class BoundsHolder {
    public final AccessibilityNodeInfo info;

    public BoundsHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
