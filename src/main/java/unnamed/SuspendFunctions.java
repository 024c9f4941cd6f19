package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/** Suspend functions of the app's compiled steps (their state kept in their continuations). */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    /**
     * Suspends until deferred has its value and returns it (a failure is thrown). Re-entered by
     * SuspendStateMachine, whose label's sign bit marks the resumption and whose result holds the value.
     */
    public static Object await(Deferred deferred, CoroutineContextBase continuation) {
        SuspendStateMachine machine;
        if (continuation instanceof SuspendStateMachine
                && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(continuation);
        }
        if (machine.label == 0) {
            machine.label = 1;
            return deferred.await(machine);
        }
        ResultKt.throwOnFailure(machine.result);
        return machine.result;
    }
}
