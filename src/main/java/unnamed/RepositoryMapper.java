package unnamed;

/** Maps the payment API's invoice answers to the payment sheet's model. */
public final class RepositoryMapper {
}
