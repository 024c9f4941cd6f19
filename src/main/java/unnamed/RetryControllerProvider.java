package unnamed;

/** Supplies the retry controller. */
public final class RetryControllerProvider implements Supplier2 {
    public final RetryController controller;

    public RetryControllerProvider(RetryController controller) {
        this.controller = controller;
    }

    @Override
    public Object get() {
        return controller;
    }
}
