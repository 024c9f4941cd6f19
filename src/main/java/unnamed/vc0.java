package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes a future from a coroutine's end: a(value), b() cancelled, c(error). */
public final class vc0 {
    public final CompletableFuture<Object> future;

    public vc0(CompletableFuture<Object> future) {
        this.future = future;
    }

    public final boolean a(Object value) {
        return future.complete(value);
    }

    public final boolean b() {
        return future.cancel(false);
    }

    public final boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
