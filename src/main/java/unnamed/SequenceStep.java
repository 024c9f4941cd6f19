package unnamed;

/**
 * A step of a built script sequence, by kind. Kind 1's content is not known from the first commit:
 * it is a plain step that ends as soon as it starts.
 */
public final class SequenceStep extends ArenaScene {
    public final ScriptBuilder builder;
    public final int kind;

    public SequenceStep(ScriptBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void doStart() {
        finish();
    }
}
