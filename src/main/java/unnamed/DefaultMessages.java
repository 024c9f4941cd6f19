package unnamed;

import android.widget.TextView;

import kotlin.Lazy;

/**
 * The phone number input's messages: the input's view model and the message line under the
 * field, which shows the default hint again once the user edits the number (SwitchLambda kind 1).
 */
public final class DefaultMessages {
    public final Lazy viewModel;
    public final TextView messageView;
    public final CharSequence defaultMessage;

    public DefaultMessages(Lazy viewModel, TextView messageView, CharSequence defaultMessage) {
        this.viewModel = viewModel;
        this.messageView = messageView;
        this.defaultMessage = defaultMessage;
    }

    /** An edit replaces a shown error with the default hint. */
    public final void onInputChanged() {
        if (messageView != null) {
            messageView.setText(defaultMessage);
        }
    }
}
