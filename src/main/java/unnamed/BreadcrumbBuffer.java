package unnamed;

/** The crash tracer's last breadcrumbs (what happened before a crash), oldest dropped first. */
public final class BreadcrumbBuffer {
    public final BoundedDeque<Object> items;

    public BreadcrumbBuffer(int capacity) {
        this.items = new BoundedDeque<>(capacity);
    }

    public void add(Object breadcrumb) {
        synchronized (items) {
            items.add(breadcrumb);
        }
    }
}
