package unnamed;

import android.graphics.Canvas;

/**
 * Canvas that reports itself as hardware accelerated.
 */
public final class HardwareCanvas extends Canvas {

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
