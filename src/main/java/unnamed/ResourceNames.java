package unnamed;

/** Names of numbered resources: prefix + n for count numbers from first. */
public final class ResourceNames {
    private ResourceNames() {
    }

    public static String[] numbered(int count, int first, String prefix) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (first + i);
        }
        return names;
    }
}
