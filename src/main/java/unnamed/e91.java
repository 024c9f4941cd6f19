package unnamed;

import kotlinx.coroutines.Deferred;

/** A finished deferred result: e() gives its value. */
public final class e91 {
    public final Deferred<Object> deferred;

    public e91(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public final Object e() {
        return deferred.getCompleted();
    }
}
