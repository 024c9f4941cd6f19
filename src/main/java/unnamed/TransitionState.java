/*
 * Holds the mutable state of one labeled transition: two boolean states starting true and false,
 * progress from 0, a nanosecond time from 0, speed 1, and source and target states labeled after
 * the given string.
 */
package unnamed;

public final class TransitionState {
    public final MutableValue flagOn;
    public final MutableValue flagOff;
    public final MutableFloatValue progress;
    public final MutableLongValue timeNanos;
    public final MutableFloatValue speed;
    public final LabeledState source;
    public final LabeledState target;
    public long sourceStartNanos;
    public long targetStartNanos;
    public long sourceEndNanos;
    public long targetEndNanos;

    public TransitionState(String str) {
        this.flagOn = StateFactory.createState(true);
        this.flagOff = StateFactory.createState(false);
        this.progress = new MutableFloatValue(0.0F);
        this.timeNanos = new MutableLongValue(0L);
        this.speed = new MutableFloatValue(1.0F);
        // str.concat throws on a null str; a label "fade" yields "fade source" and "fade target".
        this.source = new LabeledState(str.concat(" source"));
        this.target = new LabeledState(str.concat(" target"));
        // -1 marks a timestamp not yet recorded; all four start unset.
        this.sourceStartNanos = -1L;
        this.targetStartNanos = -1L;
        this.sourceEndNanos = -1L;
        this.targetEndNanos = -1L;
    }
}
