package unnamed;

/** The signal that tells of the activity results a screen routes (TouchCallback.resultSignal). */
public final class ResultSignal extends FinishSignal {
    public ResultSignal() {
        super(false);
    }
}
