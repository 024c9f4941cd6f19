package unnamed;

/** A bundle of lazily made values; initialized once its values are set up. */
public final class LazyBundle {
    public boolean initialized;
}
