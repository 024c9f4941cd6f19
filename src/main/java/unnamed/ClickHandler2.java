package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A row's click listener of an adapter, by kind: kind 1 is an AdChoices option row of an
 * ActionListAdapter (its host holds the menu's listener weakly), handing the option at position to
 * that listener.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public ClickHandler2(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                ActionListAdapter adapter = (ActionListAdapter) owner;
                AdOption option = (AdOption) ((List) adapter.data).get(position);
                AdChoicesListener listener = (AdChoicesListener) ((WeakReference) adapter.host).get();
                // With no listener (it is held weakly), the click is only logged.
                if (listener == null) {
                    Logger.warn(null, "AdChoicesOptionsView: listener is null, can't call on action click.");
                } else {
                    listener.onAdAction(option);
                }
                return;
            }
            default:
                throw ErrorUtils.unexpectedValue(kind);
        }
    }
}
