package unnamed;

/** A value checker or serializer whose role is picked by kind. */
public final class ValueValidator2 {
    public final int kind;

    public ValueValidator2(int kind) {
        this.kind = kind;
    }
}
