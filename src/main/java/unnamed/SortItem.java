package unnamed;

/** An item with a priority; SwitchComparator kind 12 orders by it, lower first. */
public class SortItem {
    public int priority;
}
