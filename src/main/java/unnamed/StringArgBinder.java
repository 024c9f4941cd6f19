package unnamed;

import kotlin.Unit;

/** Binds one string argument to a statement; kind 1 is the landscape id of a landscape row. */
public final class StringArgBinder implements OneArgFunction<Object, Object> {
    public final String value;
    public final int kind;

    public StringArgBinder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((CachedStatement) statement).bindString(0, value);
        return Unit.INSTANCE;
    }
}
