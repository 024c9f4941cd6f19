package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The events of a stage: each dispatched event goes to every listener with its flags. */
public class StageEvents {
    public final List<Function2<Object, Integer, ?>> listeners = new ArrayList<>();

    public void add(Function2<Object, Integer, ?> listener) {
        listeners.add(listener);
    }

    public void dispatch(Object event, int flags) {
        for (Function2<Object, Integer, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(event, flags);
        }
    }
}
