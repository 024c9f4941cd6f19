package unnamed;

/** A semantics action: its label and what it does. */
public final class n2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public n2(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
