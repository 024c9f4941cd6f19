package unnamed;

/** Adapts a row mapper, by kind: 0 runs a query statement with it and gives the mapped result. */
public final class MapperAdapter implements OneArgFunction {
    public final OneArgFunction mapper;
    public final int kind;

    public MapperAdapter(OneArgFunction mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((CachedStatement) arg).executeQuery(mapper);
            default:
                throw new IllegalStateException("no mapper adapter of kind " + kind);
        }
    }
}
