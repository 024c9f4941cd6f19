package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a reply fragment does once its comment was sent (kind 0): a sent reply (an id) empties
 * the field and ends the reply; a failed one (null) is told and the text stays for another try.
 */
public final class ReplySendHandler implements Function1<Object, Unit> {
    public final int kind;
    public final ReplyFragment fragment;
    public final FragmentActivity activity;

    public ReplySendHandler(int kind, ReplyFragment fragment, FragmentActivity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object sentId) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (sentId != null) {
            fragment.binding.getEditText().setText("");
            fragment.dismiss();
        } else {
            android.widget.Toast.makeText(activity, Localizer.localize("Error"), android.widget.Toast.LENGTH_SHORT).show();
        }
        fragment.updateSendButton();
        return Unit.INSTANCE;
    }
}
