package unnamed;

import java.io.File;

import coil.size.Dimension;
import coil.size.Size;

/**
 * Hardware bitmaps on API 26/27, where each one holds a file descriptor: allowed while the process
 * has fewer than 800 open descriptors (counted again every checkInterval decodes), and only for
 * images of at least 100 px a side.
 */
public final class CountedHardwarePolicy implements HardwareBitmapPolicy {
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int MIN_SIZE = 100;
    public final int checkInterval;
    private int decodesSinceCheck;
    private boolean hasAvailableDescriptors = true;

    public CountedHardwarePolicy(int checkInterval) {
        this.checkInterval = checkInterval;
    }

    @Override
    public boolean allowsHardware(Size size) {
        Dimension width = size.getWidth();
        Dimension height = size.getHeight();
        if (width instanceof Dimension.Pixels && ((Dimension.Pixels) width).px < MIN_SIZE) {
            return false;
        }
        if (height instanceof Dimension.Pixels && ((Dimension.Pixels) height).px < MIN_SIZE) {
            return false;
        }
        return allowsHardwareNow();
    }

    @Override
    public synchronized boolean allowsHardwareNow() {
        if (decodesSinceCheck++ >= checkInterval) {
            decodesSinceCheck = 0;
            String[] fds = new File("/proc/self/fd").list();
            hasAvailableDescriptors = fds == null || fds.length < FILE_DESCRIPTOR_LIMIT;
        }
        return hasAvailableDescriptors;
    }
}
