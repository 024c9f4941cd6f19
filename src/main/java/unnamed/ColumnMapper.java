package unnamed;

/** Makes a row object from a query's text columns, by kind: 18 a stored location (id, json). */
public final class ColumnMapper implements TwoArgFunction<Object, Object, Object> {
    public final int kind;

    public ColumnMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 18) {
            throw new IllegalStateException("no row of kind " + kind);
        }
        return new LocationRow((String) first, (String) second);
    }
}
