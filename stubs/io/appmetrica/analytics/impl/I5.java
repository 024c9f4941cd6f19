// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): work held back
// until the activation barrier's wait has finished; a runs it then.
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;

public class I5 {
    public final List<Runnable> waiting = new ArrayList<>();

    public static void a(I5 held) {
        List<Runnable> work = new ArrayList<>(held.waiting);
        held.waiting.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
