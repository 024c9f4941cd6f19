package unnamed;

/** A stage event with a name and an optional payload (the two ints are the sender's codes). */
public class NamedEvent {
    public final String name;
    public final Object data;
    public final int code;
    public final int type;

    public NamedEvent(String name, Object data, int code, int type) {
        this.name = name;
        this.data = data;
        this.code = code;
        this.type = type;
    }
}
