package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The comment editing of a landscape card (a child fragment without a view of its own): it
 * answers a comment through the card's comments view model.
 */
public final class CommentEditFragment extends Fragment {
    public CommentsViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(requireParentFragment()).get(CommentsViewModel.class);
    }

    /** Sends text as the answer to comment (null: a new thread). */
    public void submit(CommentItem comment, String text) {
        viewModel.replyState.setValue(comment != null ? comment.id : "root");
        viewModel.send(text);
    }
}
