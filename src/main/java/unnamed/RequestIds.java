package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The weather request ids the app asks sources for. */
public final class RequestIds {
    public static final Set<String> SUPPORTED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("current", "forecast", "nowcasting")));

    private RequestIds() {
    }
}
