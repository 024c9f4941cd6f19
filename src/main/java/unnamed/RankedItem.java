package unnamed;

/** An item with a rank; SwitchComparator kind 0 puts higher ranks first. */
public class RankedItem {
    public int rank;
}
