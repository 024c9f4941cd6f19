package unnamed;

/** A signal its owner fires when its value changed (listeners get the owner or the change). */
public class ChangeSignal extends FinishSignal {
    public ChangeSignal() {
        super(false);
    }
}
