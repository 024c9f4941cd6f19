package unnamed;

/** Opens a menu from a view's action (the home menu's overflow button). */
public final class ViewCallback {
    public final OverflowMenuController controller;

    public ViewCallback(OverflowMenuController controller) {
        this.controller = controller;
    }

    public void open() {
        controller.show();
    }
}
