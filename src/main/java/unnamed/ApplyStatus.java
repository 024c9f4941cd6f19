/*
 * Seven apply states, declared from Invalid and Cancelled through to Applied.
 */
package unnamed;

public enum ApplyStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private ApplyStatus() {
    }
}
