package unnamed;

/** Binds the arguments of a compiled SQL statement (1-based indexes). */
public interface SqlArgumentBinder {
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(int index, String value);

    void close();
}
