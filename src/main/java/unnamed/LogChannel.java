package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A log channel; the kind number tells which one. */
public class LogChannel extends LogSink implements SharedPool, SlotHolder, ScrollHelper {
    public final int kind;

    public LogChannel(int kind) {
        this.kind = kind;
    }

    /** A set holding just {@code name}. */
    public static Set<String> of(String name) {
        return new LinkedHashSet<>(Collections.singleton(name));
    }
}
