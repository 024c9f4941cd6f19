/*
 * Wraps one `TargetItem` as a `TargetHolderBase`.
 */
package unnamed;

public final class TargetHolder extends TargetHolderBase {
    public final TargetItem target;

    public TargetHolder(TargetItem target) {
        this.target = target;
    }
}
