package unnamed;

/** A running subscription that can be disposed: its callbacks are not called afterwards. */
public interface Disposable2 extends DisposableHandle {
    boolean isDisposed();
}
