/*
 * Names a semantics property by a string, which toString also returns.
 */
package unnamed;

/** A semantics property key. */
public final class c37 {
    public final String name;

    public c37(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
