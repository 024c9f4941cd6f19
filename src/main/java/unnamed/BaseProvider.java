package unnamed;

/** The base of the provider holders (ProviderHolder keeps one provider). No file calls a member of it. */
public abstract class BaseProvider {
}
