package unnamed;

/** An event of an animation (its name, and what it carries) told to the listeners of a slot group. */
public class Event {
    public final String name;
    public final Object data;

    public Event(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
