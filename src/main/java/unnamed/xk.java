package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The UI frame dispatcher's frame callbacks waiting for the next frame, guarded by the lock {@link #f}. */
public final class xk {
    public final Object f = new Object();
    public final List<yk> h = new ArrayList<>();
}
