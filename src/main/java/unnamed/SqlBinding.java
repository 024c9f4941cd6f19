/*
 * Passes each argument to the binder method for its runtime type, in array order, at the binder's
 * 1-based index; for example {null, 5, "a"} gives bindNull(1), bindLong(2, 5), bindString(3, "a").
 */
package unnamed;

/** Binds plain Java values to a statement by their type. */
public final class SqlBinding {
    private SqlBinding() {
    }

    /** Binds args[i] to index i + 1; a null array binds nothing. */
    public static void bindArgs(SqlArgumentBinder binder, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object arg = args[i];
            if (arg == null) {
                binder.bindNull(index);
            } else if (arg instanceof byte[]) {
                binder.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                // A Float widens to double here, and bindDouble takes the value before the index,
                // unlike the other bind methods.
                binder.bindDouble(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                binder.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                // A Boolean is bound as the long 1 or 0.
                binder.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else if (arg instanceof String) {
                binder.bindString(index, (String) arg);
            } else {
                // An unsupported type throws at once, and the arguments before it have already
                // been passed to the binder.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
