package unnamed;

/** Hears an animation event start and end on a slot group (with two indexes: the slot and the frame). */
public interface SlotListener {
    void onStart(Event event, int index, int frame);

    void onEnd(Event event, int index, int frame);
}
