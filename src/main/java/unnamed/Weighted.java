package unnamed;

/** Something with a weight; SwitchComparator kind 8 orders by it, lighter first. */
public class Weighted {
    public int weight;
}
