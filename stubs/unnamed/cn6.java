// Stand-in for an obfuscated hash-table helper of a collection library (obfuscated names, no served type has this shape): the shared empty control table.
package unnamed;

public final class cn6 {
    public static final long[] a = new long[]{-1L};

    private cn6() {
    }
}
