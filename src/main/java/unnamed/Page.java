package unnamed;

/**
 * A page of the landscape editor in the window (the horizon, the pan or the sky edge): its name,
 * the title the window shows while it is open, and whether it is open.
 */
public final class Page {
    public final String name;
    public final String title;
    public boolean isOpen;

    public Page(String name, String title) {
        this.name = name;
        this.title = title;
    }

    @Override
    public String toString() {
        return "Page(" + name + ")";
    }
}
