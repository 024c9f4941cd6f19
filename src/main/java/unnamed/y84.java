package unnamed;

import java.util.concurrent.CompletableFuture;

/** A waiter's acknowledgement: P(result) completes it with a value, or with the error of an xq0. */
public final class y84 {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public final boolean P(Object value) {
        if (value instanceof xq0) {
            return result.completeExceptionally(((xq0) value).cause);
        }
        return result.complete(value);
    }
}
