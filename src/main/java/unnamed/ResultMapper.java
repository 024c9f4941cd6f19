package unnamed;

/** A function on a statement or result, by kind: 8 runs a write statement and gives its changed row count. */
public final class ResultMapper implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind) {
        this(null, kind);
    }

    public ResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                return ((CachedStatement) arg).execute();
            default:
                throw new IllegalStateException("no result mapper of kind " + kind);
        }
    }
}
