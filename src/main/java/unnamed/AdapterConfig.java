package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;

/**
 * The options of a CompositeAdapter, built from a Kotlin default-argument mask: every masked
 * option takes ConcatAdapter's default (view types isolated per adapter, no stable ids).
 */
public final class AdapterConfig {
    public final ConcatAdapter.Config config;

    public AdapterConfig(int defaultsMask) {
        this.config = ConcatAdapter.Config.DEFAULT;
    }
}
