package rs.lib.mp.spine;

/** A named skin of a skeleton. */
public class SpineSkin {
    public final String name;

    public SpineSkin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
