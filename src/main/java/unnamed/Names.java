package unnamed;

/** Station names and ids as shown: surrounding blanks dropped and inner runs of blanks made one. */
public final class Names {
    private Names() {
    }

    public static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ");
    }
}
