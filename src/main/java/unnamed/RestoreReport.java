package unnamed;

/** What a load of the saved locations met: whether a saved location had no stored info. */
public final class RestoreReport {
    public boolean hasMissingInfo;
}
