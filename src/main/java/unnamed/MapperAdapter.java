package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a row mapper, by kind: 0 runs a query statement with it and gives the mapped result;
 * 2 reads a (key, value) row from a CursorReader and gives mapper's result for the two strings;
 * 11 hands the CursorReader to the mapper (it reads the whole landscape row).
 */
public final class MapperAdapter implements OneArgFunction {
    public final Object mapper;
    public final int kind;

    public MapperAdapter(Object mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((CachedStatement) arg).executeQuery((OneArgFunction) mapper);
            case 2: {
                CursorReader cursor = (CursorReader) arg;
                String key = cursor.getStringOrNull(0);
                if (key == null) {
                    throw new IllegalStateException("key is null");
                }
                return ((Function2) mapper).invoke(key, cursor.getStringOrNull(1));
            }
            case 11:
                return ((OneArgFunction) mapper).invoke(arg);
            default:
                throw new IllegalStateException("no mapper adapter of kind " + kind);
        }
    }
}
