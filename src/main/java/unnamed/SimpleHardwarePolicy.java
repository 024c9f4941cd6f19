/*
 * A HardwareBitmapPolicy fixed at construction: both checks return the same flag, and the
 * requested size is never consulted.
 */
package unnamed;

import coil.size.Size;

/** Hardware bitmaps always allowed, or never. */
public final class SimpleHardwarePolicy implements HardwareBitmapPolicy {
    public final boolean allowed;

    public SimpleHardwarePolicy(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean allowsHardware(Size size) {
        return allowed;
    }

    @Override
    public boolean allowsHardwareNow() {
        return allowed;
    }
}
