/*
 * A serializable, mutable long holder whose toString gives the bare number, for example "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long value;

    @Override
    public final String toString() {
        String valueStr = String.valueOf(value);
        return valueStr;
    }
}
