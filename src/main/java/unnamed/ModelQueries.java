package unnamed;

/** Queries of stored models (MultiRoleHolder kind 14 maps them to an observable value). */
public final class ModelQueries {
    public final ModelSource source;

    public ModelQueries(ModelSource source) {
        this.source = source;
    }
}
