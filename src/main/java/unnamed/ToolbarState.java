package unnamed;

/** What the organizer's toolbar shows while landscapes are selected: the menu and the last selected item. */
public final class ToolbarState {
    public final ControllerState menuState;
    public final LandscapeItem selectedItem;

    public ToolbarState(ControllerState menuState, LandscapeItem selectedItem) {
        this.menuState = menuState;
        this.selectedItem = selectedItem;
    }
}
