package unnamed;

import kotlin.Unit;

/** Binds a statement's parameters, by kind: 2 one text value (a location id) as the first parameter. */
public final class StringBinder implements OneArgFunction<Object, Unit> {
    public final String value;
    public final int kind;

    public StringBinder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object statement) {
        ((CachedStatement) statement).bindString(0, value);
        return Unit.INSTANCE;
    }
}
