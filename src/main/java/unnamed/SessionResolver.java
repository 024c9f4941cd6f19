package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The payment sheet's current session. */
public final class SessionResolver {
    public final AtomicReference<Session> current = new AtomicReference<>();
}
