package unnamed;

import android.widget.TextView;

/** An edited field whose editor actions go to its listener: a submit (next/done) or the "none" action. */
public class EditorField {
    public interface ActionListener {
        void onSubmit(EditorField field, TextView view);

        void onActionNone(EditorField field, TextView view);
    }

    public final ActionListener actionListener;

    public EditorField(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
