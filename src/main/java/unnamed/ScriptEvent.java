package unnamed;

/** An event of a running script: its name and the object it is about. */
public class ScriptEvent {
    public final String name;
    public final Object target;
    public boolean isDisposed;

    public ScriptEvent(String name, Object target) {
        this.name = name;
        this.target = target;
    }
}
