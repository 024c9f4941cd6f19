package unnamed;

/** Work run when a Play services task completes, whatever its outcome. */
public interface CompletionAction {
    void invoke();
}
