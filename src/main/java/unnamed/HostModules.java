package unnamed;

/** The host's modules; widgetModel is the home-screen widgets' model (a WidgetModel). */
public final class HostModules {
    public final Object widgetModel = new WidgetModel();
}
