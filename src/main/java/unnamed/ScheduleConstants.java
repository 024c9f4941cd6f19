/*
 * Holds TIMEOUT, a shared TimedSpec made from 300 and the standard easing.
 */
package unnamed;

public abstract class ScheduleConstants {
    public static final TimedSpec TIMEOUT = BitmapUtils.create(300, Easings.STANDARD);
}
