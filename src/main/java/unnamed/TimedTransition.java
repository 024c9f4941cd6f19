/*
 * Transition over the given elements, adding mutable start, end and elapsed times and a finished
 * flag.
 */
package unnamed;

public final class TimedTransition extends TransitionBase {
    public long elapsedTime;
    public long endTime;
    public boolean finished;
    public long startTime;

    public TimedTransition(TransitionElement[] elements) {
        super(elements);
    }
}
