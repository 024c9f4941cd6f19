/*
 * Immutable value that carries a finish reason and flow arguments, compares by both fields and
 * exposes the arguments as its model.
 */
package unnamed;

public final class Finishing extends AbstractDataSource {
    public final FinishReason finishReason;
    public final FlowArgs flowArgs;

    public Finishing(FinishReason finishReason, FlowArgs flowArgs) {
        this.finishReason = finishReason;
        this.flowArgs = flowArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finishing)) {
            return false;
        }
        Finishing finishing = (Finishing) other;
        // Both fields must be equal; neither may be null, because equals is called on them.
        return finishReason.equals(finishing.finishReason) && flowArgs.equals(finishing.flowArgs);
    }

    @Override
    public final int hashCode() {
        // The hash is finishReason's hash times 31 plus the hash of flowArgs.data.
        return flowArgs.data.hashCode() + (finishReason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Finishing(finishReason=" + finishReason + ", flowArgs=" + flowArgs + ")";
    }

    @Override
    public final FlowArgs getModel() {
        return flowArgs;
    }
}
