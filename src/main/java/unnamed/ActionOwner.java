package unnamed;

/** The owner of scripted actions: it performs a script itself, or hands its script context to one. */
public interface ActionOwner {
    void perform(ScriptHost script);

    Object getScriptContext();
}
