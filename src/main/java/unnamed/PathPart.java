/*
 * A named arena part with an index; a null name becomes "path".
 */
package unnamed;

/** The village path. */
public final class PathPart extends ArenaBase {
    public final int index;

    public PathPart(String name, int defaults, int index) {
        super(name != null ? name : "path", 0);
        this.index = index;
    }
}
