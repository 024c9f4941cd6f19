/*
 * Border stage that draws nothing and only moves the layout to its end; EMPTY is a shared instance
 * built with 0, 0, 3.
 */
package unnamed;

public final class EmptyPipelineStage extends Border {
    public static final EmptyPipelineStage EMPTY = new EmptyPipelineStage(0, 0, 3);

    @Override
    public final void apply(RenderTarget drawContext, Emitter emitter, PagedLayout layout, NinePatchSkin pass, PageSource source) {
        layout.skipToEnd();
    }

    public EmptyPipelineStage(int first, int second, int third) {
        super(first, second, third);
    }
}
