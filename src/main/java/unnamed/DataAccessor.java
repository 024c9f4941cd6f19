/*
 * Holds one value tagged by a type code: 0 for a string and 1 for a byte array, where the
 * byte-array constructor keeps no data and only sets the tag. getString returns the string only
 * when the tag is 0 and throws otherwise.
 */
package unnamed;

import java.util.Objects;

public final class DataAccessor {
    public final String stringValue;
    public final int dataType;

    public DataAccessor(byte[] value) {
        Objects.requireNonNull(value);
        this.stringValue = null;
        this.dataType = 1;
    }

    public final String getString() {
        int dataType = this.dataType;
        // Any nonzero tag fails; the message names ArrayBuffer for tag 1 and Unknown for any other
        // code.
        if (dataType != 0) {
            throw new IllegalStateException(TextJoin.appendAll(new StringBuilder("Wrong data accessor type detected. "),
                    dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return this.stringValue;
    }

    public DataAccessor(String value) {
        this.stringValue = value;
        this.dataType = 0;
    }
}
