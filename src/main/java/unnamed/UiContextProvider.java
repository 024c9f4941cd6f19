package unnamed;

/** UI-controller binding of the AppComponent (its role of ContextProvider, which is the Firebase sessions one). */
public final class UiContextProvider extends DependencyHolder {
    public UiContextProvider(UiController controller, int kind) {
        super(kind, controller);
    }
}
