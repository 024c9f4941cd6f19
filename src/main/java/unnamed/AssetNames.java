package unnamed;

/** Names of numbered assets. */
public final class AssetNames {
    private AssetNames() {
    }

    /** count names prefix+first, prefix+(first+1), ...; e.g. (2, 1, "a_") gives a_1, a_2. */
    public static String[] sequence(int count, int first, String prefix) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (first + i);
        }
        return names;
    }
}
