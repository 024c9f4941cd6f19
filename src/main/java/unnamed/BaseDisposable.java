package unnamed;

/** Something released once: onDispose does the release. */
public abstract class BaseDisposable {
    public abstract void onDispose();
}
