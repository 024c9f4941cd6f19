package unnamed;

/** The source of stored models: the repository that holds them. */
public final class ModelSource {
    public final ModelRepository repository;

    public ModelSource(ModelRepository repository) {
        this.repository = repository;
    }
}
