package unnamed;

import java.util.Comparator;

/** Orders keys; kind 18: atlas region names in their natural (String) order. */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) a).compareTo((String) b);
    }
}
