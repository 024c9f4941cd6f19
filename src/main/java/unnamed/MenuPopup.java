package unnamed;

/** The shown popup of a PopupBase: its icons can be turned on or off while it is up. */
public class MenuPopup {
    public final PopupBase helper;

    public MenuPopup(PopupBase helper) {
        this.helper = helper;
    }

    public void setShowIcons(boolean show) {
        helper.showIcons = show;
        helper.setForceShowIcon(show);
    }
}
