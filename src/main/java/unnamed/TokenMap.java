package unnamed;

import java.util.HashMap;

/** The values a scope read, with the token of the read that saw each last. */
public final class TokenMap {
    public final HashMap<Object, Integer> reads = new HashMap<>();

    public void put(Object value, int token) {
        reads.put(value, token);
    }
}
