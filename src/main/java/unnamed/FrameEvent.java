package unnamed;

/** A frame tick of an animation timer (the timer itself is the event). */
public interface FrameEvent {
}
