package unnamed;

/**
 * A composition's slot table: b holds five ints per group (index 3 of each is the group's size,
 * itself included); i is the version, raised on every change.
 */
public class rc7 {
    public int[] b = new int[0];
    public int i;
    /** Source information recorded per group, when any. */
    public java.util.HashMap<Integer, Object> sourceInfo;

    /** The source information of the group at index (null when none was recorded). */
    public Object f(int index) {
        if (index < 0 || index * 5 >= b.length) {
            throw new IndexOutOfBoundsException("group " + index);
        }
        return sourceInfo == null ? null : sourceInfo.get(index);
    }
}
