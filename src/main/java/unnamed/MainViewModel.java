package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the payment sheet's primary session. */
public final class MainViewModel {
    public final AtomicReference<PrimarySession> mainViewModel = new AtomicReference<>();
}
