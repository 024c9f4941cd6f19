package unnamed;

/** A widget the user can place from the widget settings screen: its name and its provider class. */
public final class WidgetOption {
    public final String name;
    public final Class<?> providerClass;

    public WidgetOption(String name, Class<?> providerClass) {
        this.name = name;
        this.providerClass = providerClass;
    }

    @Override
    public String toString() {
        return name;
    }
}
