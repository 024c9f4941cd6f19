package unnamed;

/**
 * The main-thread timer under the name some callers use: ticks every delay ms, repeatCount times
 * (0: no limit); see {@link ApplicationHost}.
 */
public class RsTimer extends ApplicationHost {
    public RsTimer(long delay, int repeatCount) {
        super(delay, repeatCount);
    }
}
