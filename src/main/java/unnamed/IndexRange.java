package unnamed;

/** A span of indexes; SwitchComparator kind 10 orders such spans by length. */
public class IndexRange extends Range {
    public IndexRange(int start, int end) {
        super(start, end);
    }
}
