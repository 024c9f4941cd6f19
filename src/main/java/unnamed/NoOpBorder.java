/*
 * A shared `Border` built with (0, 0, 3) whose `apply` only invalidates the given paged layout and
 * ignores every other argument.
 */
package unnamed;

public final class NoOpBorder extends Border {
    public static final NoOpBorder INSTANCE = new NoOpBorder(0, 0, 3);

    @Override
    public final void apply(RenderTarget renderTarget, Emitter emitter, PagedLayout pagedLayout, NinePatchSkin skin, PageSource pageSource) {
        pagedLayout.invalidate();
    }

    public NoOpBorder(int first, int second, int third) {
        super(first, second, third);
    }
}
