package unnamed;

/** A scrolled position kept in whole steps between 0 and maxState; accumulator keeps the fraction left over. */
public class TzScrollScene {
    public final IntValue valueState = new IntValue(0);
    public final IntValue maxState = new IntValue(0);
    public float accumulator;
}
