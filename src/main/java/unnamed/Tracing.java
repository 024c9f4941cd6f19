package unnamed;

import androidx.tracing.Trace;

/** Trace sections (androidx.tracing) and the trace level the folded code reads before traced work. */
public final class Tracing {
    /** 0: no extra tracing. */
    public static int enabled;

    private Tracing() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
