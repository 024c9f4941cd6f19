package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the callers read them: the system window insets of a WindowInsetsCompat. */
public final class WindowInsetsData {
    public final WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsData(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl();
    }

    public final class Impl {
        public boolean isConsumed() {
            return compat.isConsumed();
        }
    }

    public int getLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return compat.getSystemWindowInsetTop();
    }

    public int getRight() {
        return compat.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    /** The same insets with the system window insets replaced. */
    public WindowInsetsData replace(int left, int top, int right, int bottom) {
        return new WindowInsetsData(compat.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
