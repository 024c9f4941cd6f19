/*
 * A Disposable whose close only reads td1.a and returns.
 */
package unnamed;

import com.yandex.div.core.Disposable;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void close() {
        int ignored = td1.a;
    }
}
