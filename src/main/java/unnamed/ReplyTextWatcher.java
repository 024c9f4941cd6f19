package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Edits of a reply field (kind 4): the send button is enabled while the field holds text. */
public final class ReplyTextWatcher implements TextWatcher {
    public final ReplyFragment fragment;
    public final int kind;

    public ReplyTextWatcher(ReplyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        fragment.updateSendButton();
    }
}
