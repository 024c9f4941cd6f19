package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence block of a failed op's detail lines (OperationException.getMessage keeps the first
 * 50): the cause, the op's input and output sources, then each entry of its plan.
 */
public final class FailureDetailsBlock implements Function2<SequenceScope<? super String>, Continuation<? super kotlin.Unit>, Object> {
    public final OperationException error;

    public FailureDetailsBlock(OperationException error, Continuation<?> completion) {
        this.error = error;
    }

    @Override
    public Object invoke(SequenceScope<? super String> scope, Continuation<? super kotlin.Unit> continuation) {
        List<String> lines = new ArrayList<>();
        lines.add("cause: " + error.getCause());
        lines.add("inputs: " + error.inputs);
        lines.add("outputs: " + error.outputs);
        ExecutionPlan plan = error.plan;
        if (plan != null) {
            for (int i = 0; i < plan.size; i++) {
                lines.add("plan[" + i + "]: " + plan.get(i));
            }
        }
        return scope.yieldAll(lines.iterator(), continuation);
    }
}
