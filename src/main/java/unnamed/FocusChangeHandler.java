package unnamed;

import android.view.View;

/**
 * Focus changes of a reply field (kind 5): focusing it starts a reply (a new thread unless a
 * comment is already being answered).
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final ReplyFragment fragment;
    public final int kind;

    public FocusChangeHandler(ReplyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        MutableObservableValue replyState = fragment.commentsViewModel.replyState;
        if (hasFocus && replyState.value == null) {
            replyState.setValue("root");
        }
    }
}
