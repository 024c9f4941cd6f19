package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finish of a like/unlike request (kind 1): the view model may send again, the holder keeps the
 * new liked state when the request succeeded, and the progress view
 * (2131428521) gives way to the enabled like button.
 */
public final class RequestCallback implements Function1<Object, Unit> {
    public final HttpRequestTask request;
    public final int kind;
    public final LikeViewModel viewModel;
    public final boolean liked;

    public RequestCallback(HttpRequestTask request, int kind, LikeViewModel viewModel, boolean liked) {
        this.request = request;
        this.kind = kind;
        this.viewModel = viewModel;
        this.liked = liked;
    }

    @Override
    public Unit invoke(Object event) {
        viewModel.request = null;
        LikeView likeView = viewModel.owner;
        if (likeView != null) {
            LikeViewHolder holder = likeView.holder;
            boolean success = request.isSuccess();
            if (success) {
                holder.liked = liked;
            }
            View progress = holder.requireRootView().findViewById(2131428521);
            if (progress != null) {
                ViewUtils.setVisible(progress, false);
            }
            holder.getLikeButton().setVisibility(View.VISIBLE);
            holder.setLikeEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
