package unnamed;

/** Marks a page that is attached to its controller. */
public final class PageHolder {
    public final PageController controller;

    public PageHolder(PageController controller) {
        this.controller = controller;
    }
}
