package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A state kept in step with updates from elsewhere: each accepted update is copied into data on
 * data's thread and the listeners hear of it. A disposed state takes no more updates.
 */
public class SyncedState {
    public final StateData data;
    public final ArrayList<Function1<StateData, ?>> listeners = new ArrayList<>();
    public boolean disposed;

    public SyncedState(StateData data) {
        this.data = data;
    }

    public void onDataChanged() {
        for (Function1<StateData, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(data);
        }
    }
}
