package unnamed;

/** The signal that tells of the activity results a screen routes (TouchCallback.resultSignal). */
public final class ResultSignal extends StateHolder4 {
    public ResultSignal() {
        super(false);
    }
}
