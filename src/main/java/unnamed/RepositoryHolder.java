package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the metadata repository, made on first use. */
public final class RepositoryHolder {
    public static final RepositoryHolder INSTANCE = new RepositoryHolder();
    public static final Lazy repository = LazyKt.lazy(MetaRepository::new);

    private RepositoryHolder() {
    }
}
