package unnamed;

/** A repository of stored models: its data access object and the mapper of its rows. */
public final class ModelRepository {
    public final ModelDao dao;
    public final ModelMapper mapper;

    public ModelRepository(ModelDao dao, ModelMapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }
}
