package unnamed;

/** A request to run a script in a context; runMode says how it runs. */
public final class ScriptRunRequest {
    public final ScriptHost script;
    public final Object context;
    public int runMode;

    public ScriptRunRequest(ScriptHost script, Object context) {
        this.script = script;
        this.context = context;
    }
}
