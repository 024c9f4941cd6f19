package unnamed;

/** The home-screen widgets' model: onChange is told when the set of widgets changes. */
public final class WidgetModel {
    public final FinishSignal onChange = new FinishSignal(false);
}
