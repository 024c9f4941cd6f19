package unnamed;

/** The configuration of the invoice repository. */
public interface RepositoryConfig {
}
