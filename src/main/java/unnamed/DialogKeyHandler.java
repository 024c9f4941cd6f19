/*
 * Dialog key listener whose kind selects the target. Kind 0 hands keys to a popup ad controller.
 * Any other kind treats the target as a navigation controller and steps back one level when the
 * Back key is released.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import yo.app.view.ads.AndroidNativePopupAdController;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;

    public DialogKeyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        Object target = this.target;

        switch(kind) {
            case 0:
                return AndroidNativePopupAdController.onDialogKey((AndroidNativePopupAdController) target, dialogInterface, i, keyEvent);

            default:
                NavigationController controller = (NavigationController) target;
                keyEvent.getClass();

                // Action 1 and key code 4 are KeyEvent.ACTION_UP and KEYCODE_BACK, so only the
                // release of Back is handled.
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 4) {
                    NavigationEntry element = controller.current;
                    if (element != null) {
                        NavigationEntry parent = element.parent;
                        // At a root entry with no parent, the current entry is cleared instead of
                        // navigating.
                        if (parent == null) {
                            controller.current = null;
                        } else {
                            controller.navigateTo(parent);
                        }
                    }
                }
                // Always returns false, so the dialog's own key handling still runs after this.
                return false;
        }
    }
}
