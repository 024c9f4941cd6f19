/*
 * Runs one of two cleanups chosen by mode when invoked with an event. Mode 0 clears LocationType
 * and drops the owner's current value. Any other mode clears LocationType for a finished task and
 * removes that task's entry key from the owner's state holder.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;

public final class CleanupAction implements OneArgFunction {
    public final int mode;
    public final CleanupOwner owner;

    public CleanupAction(CleanupOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int selector = mode;
        Unit unitResult = UnitValue.INSTANCE;
        CleanupOwner target = this.owner;
        RsEventBase event = (RsEventBase) p0;
        switch (selector) {
            case 0:
                LocationType.clear();
                target.current = null;
                return unitResult;
            default:
                // Only CallbackScope events carry a task, so anything else reports "Check failed."
                // and returns null instead of Unit.
                if (!(event instanceof CallbackScope)) {
                    ErrorReporter.report("Check failed.");
                    return null;
                } else {
                    AsyncTask task = (AsyncTask) ((CallbackScope) event).getTask();
                    if (task == null) {
                        ErrorReporter.report("Required value was null.");
                        return null;
                    }
                    TaskEntry taskEntry = (TaskEntry) task;
                    LocationType.clear();
                    String key = taskEntry.entry.key;

                    // The registry map is only read; the key is removed from stateHolder, and only
                    // when the registry already holds it, so an unknown key is ignored.
                    boolean containsKey = ((HashMap) target.registry).containsKey(key);
                    if (containsKey) {
                        StateHolder4 stateHolder = (StateHolder4) target.stateHolder;
                        stateHolder.remove(key);
                    }
                    return unitResult;
                }
        }
    }
}
