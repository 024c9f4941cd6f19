package unnamed;

import java.util.ArrayList;

/** A screen that shows dialogs: its owner (the screen itself unless set) makes them. */
public class ScreenHost {
    public ScreenHost owner = this;
    private final Dialogs dialogs = new Dialogs();

    public Dialogs getDialogs() {
        return dialogs;
    }

    /** Makes the screen's dialog models and keeps those it made. */
    public static final class Dialogs {
        public final ArrayList<DialogModel> open = new ArrayList<>();

        public DialogModel create() {
            DialogModel dialog = new DialogModel();
            open.add(dialog);
            return dialog;
        }
    }
}
