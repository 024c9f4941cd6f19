package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comments of a landscape card (a child fragment without a view of its own): on creation it
 * loads the comments of the landscape ("shortId"; "domain" optional) into the card's comments
 * view model and tells onCommentsLoaded with the list each time a load ended. onReplyClick is
 * told with the comment (CommentItem) a reply is started for.
 */
public final class CommentsFragment extends Fragment {
    public CommentsViewModel viewModel;
    public Function1 onCommentsLoaded;
    public Function1 onReplyClick;
    private final Function1<Object, Unit> loadedListener = loaded -> {
        if (Boolean.TRUE.equals(loaded) && onCommentsLoaded != null) {
            onCommentsLoaded.invoke(viewModel.comments.value);
        }
        return Unit.INSTANCE;
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(requireParentFragment()).get(CommentsViewModel.class);
        viewModel.commentsLoaded.add(loadedListener);
        Bundle args = requireArguments();
        String shortId = args.getString("shortId");
        if (shortId != null && viewModel.path == null) {
            viewModel.load(shortId, args.getString("domain"));
        }
    }

    /** Starts a reply to comment. */
    public void reply(CommentItem comment) {
        viewModel.replyState.setValue(comment.id);
        if (onReplyClick != null) {
            onReplyClick.invoke(comment);
        }
    }

    @Override
    public void onDestroy() {
        viewModel.commentsLoaded.remove(loadedListener);
        super.onDestroy();
    }
}
