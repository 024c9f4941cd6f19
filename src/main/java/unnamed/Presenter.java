package unnamed;

/** A presenter of a view's content; reload() reads the content again. */
public abstract class Presenter {
    public abstract void reload();
}
