package unnamed;

/** The names of the scene sounds a random pick chooses from (set when the sound pack loads). */
public final class SoundLibrary {
    public static String[] soundNames = new String[0];

    private SoundLibrary() {
    }
}
