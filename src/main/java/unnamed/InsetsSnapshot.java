package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets as one listener hands them on. */
public final class InsetsSnapshot extends WindowInsetsCompat {
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public final class Impl {
        public boolean isConsumed() {
            return InsetsSnapshot.this.isConsumed();
        }

        /** The insets of the given WindowInsetsCompat.Type mask. */
        public androidx.core.graphics.Insets getInsets(int typeMask) {
            return InsetsSnapshot.this.getInsets(typeMask);
        }
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    /** The same insets with the system window insets replaced. */
    public InsetsSnapshot replace(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
