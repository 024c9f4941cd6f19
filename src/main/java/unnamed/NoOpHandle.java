package unnamed;

/** The handle of a launch that needs no cleanup: disposing it does nothing. */
public final class NoOpHandle implements Disposable3 {
    @Override
    public void dispose() {
    }
}
