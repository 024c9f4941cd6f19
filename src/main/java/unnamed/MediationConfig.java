package unnamed;

import java.util.ArrayList;

/** A parsed ad mediation setup: its networks (highest priority first) and the refresh timeout in seconds. */
public final class MediationConfig {
    public ArrayList networks;
    public int refreshTimeout;
}
