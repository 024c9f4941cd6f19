package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import yo.app.R;

/**
 * The reply field of a landscape card (a child fragment without a view of its own; binding holds
 * the card's reply views): what is typed is sent as a comment through commentsViewModel.
 */
public final class ReplyFragment extends Fragment {
    public CommentsViewModel commentsViewModel;
    public ViewBinder binding;

    /** Sends the typed text (nothing for an empty field). */
    public void send() {
        CharSequence text = binding.getEditText().getText();
        if (text == null || text.toString().trim().isEmpty()) {
            return;
        }
        binding.root.findViewById(R.id.reply_send_button).setEnabled(false);
        commentsViewModel.send(text.toString().trim());
    }

    /** Ends the reply: the field loses focus, the keyboard goes and no comment is answered. */
    public void dismiss() {
        ImeEditText field = binding.getEditText();
        field.clearFocus();
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
        commentsViewModel.replyState.setValue(null);
    }

    /** The send button follows the field: enabled while it holds text. */
    public void updateSendButton() {
        View send = binding.root.findViewById(R.id.reply_send_button);
        CharSequence text = binding.getEditText().getText();
        send.setEnabled(text != null && text.length() > 0);
    }
}
