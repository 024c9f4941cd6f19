// Stand-in for DivKit (com.yandex.div, not served by any registry): releases what was bound to a
// lifecycle owner when that owner is destroyed (LifecycleDispatcher kind 0 forwards the changes).
package com.yandex.div.core.view2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.div.core.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseManager {
    private final Map<LifecycleOwner, List<Disposable>> bound = new HashMap<>();

    public static void a(ReleaseManager manager, LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        List<Disposable> released;
        synchronized (manager.bound) {
            released = manager.bound.remove(source);
        }
        if (released != null) {
            for (Disposable disposable : new ArrayList<>(released)) {
                disposable.close();
            }
        }
    }
}
