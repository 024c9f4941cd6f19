// Stand-in for DivKit (com.yandex.div, not served by any registry): a subscription that can be closed.
package com.yandex.div.core;

import java.io.Closeable;

public interface Disposable extends Closeable {
    @Override
    void close();
}
