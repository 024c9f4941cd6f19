package unnamed;

import java.util.Collections;
import java.util.Map;

/** The ad SDK's feature flags and their defaults (the flags stored under "sdk_flags"). */
public final class SdkFlags {
    /** Defaults of the flags; none has a value of its own in this build. */
    public static final Map<String, Boolean> DEFAULTS = Collections.emptyMap();

    private SdkFlags() {
    }
}
