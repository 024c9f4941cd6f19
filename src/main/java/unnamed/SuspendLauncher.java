package unnamed;

/** A suspending launch: SuspendContinuation re-enters launch with itself when resumed. */
public interface SuspendLauncher {
    Object launch(OneArgFunction block, SuspendContinuation continuation);
}
