package unnamed;

import coil.size.Size;

/** Decides whether an image may be decoded into a hardware bitmap. */
public interface HardwareBitmapPolicy {
    /** On the main thread, for an image of this size. */
    boolean allowsHardware(Size size);

    /** At this moment, on a worker thread. */
    boolean allowsHardwareNow();
}
