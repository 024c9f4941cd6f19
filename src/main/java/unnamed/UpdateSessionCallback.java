package unnamed;

/** The callback of an in-app update session: its completion runs the given step. */
public class UpdateSessionCallback extends SessionCallback {
    private final Runnable onDone;

    public UpdateSessionCallback(Runnable onDone) {
        this.onDone = onDone;
    }

    @Override
    protected void onComplete() {
        onDone.run();
    }
}
