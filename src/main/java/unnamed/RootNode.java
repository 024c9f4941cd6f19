package unnamed;

/** The root of a moment model's tree: its change signal fires when the model's content changes. */
public class RootNode {
    public final FinishSignal changeSignal = new FinishSignal();
}
