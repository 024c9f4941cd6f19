package unnamed;

/** A named transition; the name is fixed at construction. */
public abstract class BaseTransition {
    public final String name;

    public BaseTransition(String name) {
        this.name = name;
    }
}
