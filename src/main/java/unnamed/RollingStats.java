/*
 * Mutable holder: item list, window size (default 5), running sum, last-update time.
 */
package unnamed;

import java.util.ArrayList;

public final class RollingStats {
    public final ArrayList items = new ArrayList<>();
    public int windowSize = 5;
    public long sum = 0;
    public long lastUpdate = 0;
}
