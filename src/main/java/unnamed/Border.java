package unnamed;

/** A border around a paged layout, given three sizes; apply draws it for one page. */
public abstract class Border {
    public final int first;
    public final int second;
    public final int third;

    public Border(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(RenderTarget renderTarget, Emitter emitter, PagedLayout pagedLayout, NinePatchSkin skin, PageSource pageSource);
}
