/*
 * Runtime exception for a failed operation step. It carries the input and output sources, the
 * execution plan and the op number, with the underlying exception as cause, and builds its message
 * on demand from a sequence of failure details.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

public final class OperationException extends RuntimeException {
    public final InputSource inputs;

    public final InputSource outputs;

    public final ExecutionPlan plan;

    public final int opNumber;

    public OperationException(
        InputSource inputs,
        InputSource outputs,
        ExecutionPlan plan,
        int opNumber,
        Exception cause
    ) {
        super(cause);
        this.inputs = inputs;
        this.outputs = outputs;
        this.plan = plan;
        this.opNumber = opNumber;
    }


    @Override
    public final String getMessage() {
        // Drains the sequence into a list and keeps at most its first 50 lines. trimMargin strips
        // everything up to each bar and drops the blank first and last lines. For example, op 3
        // with two detail lines gives "Failed to execute op number 3:" followed by both lines.
        Iterator lines = SequencesKt.iterator(new FailureDetailsBlock(this, null));
        List messageLines;
        if (!lines.hasNext()) {
            messageLines = EmptyLists.EMPTY;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                messageLines = ListUtils.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (lines.hasNext()) {
                    list.add(lines.next());
                }
                messageLines = list;
            }
        }
        return StringUtils.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + CollectionUtils.joinToString((Iterable) CollectionUtils.take(50, messageLines), "\n", null, null, null, 62) + "\n            ");
    }
}
