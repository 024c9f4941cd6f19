package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuView

/**
 * The action-bar menu presenter (on appcompat's BaseMenuPresenter, with its action-menu layouts)
 * with what its popup callback reads: the presented menu, the id of the submenu last opened, and
 * (from the base) the presenter callback.
 */
class OverflowMenuPresenter(context: Context) :
    BaseMenuPresenter(context, androidx.appcompat.R.layout.abc_action_menu_layout, androidx.appcompat.R.layout.abc_action_menu_item_layout) {
    @JvmField var openSubMenuId = 0

    val menu: MenuBuilder?
        get() = mMenu

    /** Keeps the id of the open submenu across a configuration change. */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply { putInt("openSubMenuId", openSubMenuId) }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) openSubMenuId = state.getInt("openSubMenuId")
    }

    override fun bindItemView(item: MenuItemImpl, itemView: MenuView.ItemView) {
        itemView.initialize(item, 0)
    }
}
