package unnamed;

/** Holds the app's component (YoApp.component), made on first use. */
public final class YoAppComponentHolder {
    private YoAppComponent component;

    public synchronized YoAppComponent getComponent() {
        if (component == null) {
            component = new YoAppComponent();
        }
        return component;
    }
}
