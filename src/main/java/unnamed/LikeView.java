package unnamed;

/** The view side a like view model reports to: the holder whose views show the request. */
public final class LikeView {
    public final LikeViewHolder holder;

    public LikeView(LikeViewHolder holder) {
        this.holder = holder;
    }
}
