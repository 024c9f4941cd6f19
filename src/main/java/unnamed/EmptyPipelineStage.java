package unnamed;

public final class EmptyPipelineStage extends PipelineStage {
    public static final EmptyPipelineStage EMPTY = new EmptyPipelineStage(0, 0, 3);

    @Override
    public final void render(StageTarget drawContext, Emitter emitter, PagedLayout layout, StageListener pass, PageSource source) {
        // Renders nothing; it only advances the layout to its end.
        layout.skipToEnd();
    }

    public EmptyPipelineStage(int first, int second, int third) {
        super(first, second, third);
    }
}
