package unnamed;

/** The invoice repository's cache. */
public interface RepositoryCache {
}
