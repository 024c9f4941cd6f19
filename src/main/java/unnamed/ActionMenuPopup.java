/*
 * Shows a popup for a MenuPresenter in one of two modes that the constructor fixes. Mode 1 wraps
 * the presenter's overflow PopupMenu, and mode 0 shows a submenu opened from a menu item. Both
 * constructors pass the presenter's popupPresenterCallback to the popup view when one exists.
 * onDismiss clears the presenter field that matches the mode, then runs the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionMenuPopup extends PopupBase {
    public final int mode;
    public final MenuPresenter owner;

    public ActionMenuPopup(MenuPresenter menuPresenter, Context context, PopupMenu popupMenu, View view) {
        super(context, popupMenu, view, true, 2130968611, 0);
        this.mode = 1;
        this.owner = menuPresenter;
        // 8388613 is Android's Gravity.END, so the overflow list drops down aligned to the
        // anchor's end edge.
        this.dropDownGravity = 8388613;
        this.presenterCallback = menuPresenter.popupPresenterCallback;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public ActionMenuPopup(MenuPresenter menuPresenter, Context context, MenuItemSource menuItemSource, View view) {
        super(context, menuItemSource, view, false, 2130968611, 0);
        this.mode = 0;
        this.owner = menuPresenter;
        // The anchor moves only when bit 32 of the item's flags is clear, to the overflow button
        // or, if there is none, to the whole menu view.
        if ((((MenuItemData) menuItemSource.getItem()).flags & 32) != 32) {
            View view2 = menuPresenter.overflowButton;
            this.anchorView = view2 == null ? (View) menuPresenter.menuView : view2;
        }
        this.presenterCallback = menuPresenter.popupPresenterCallback;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                // Clearing these lets the presenter open a new submenu popup later.
                this.owner.actionButtonPopup = null;
                this.owner.openSubMenuId = 0;
                super.onDismiss();
                return;
            default:
                MenuPresenter presenter = this.owner;
                // Mode 1 also closes the presenter's menu, so the menu does not stay open after
                // its popup goes.
                PopupMenu popupMenu = presenter.menu;
                if (popupMenu != null) {
                    popupMenu.close();
                }
                presenter.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }
}
