package unnamed;

/** Hands out a script to run again: the same script, made new (not started, not ended) each time. */
public final class ScriptProvider {
    public final ActorScript script;

    public ScriptProvider(ActorScript script) {
        this.script = script;
    }

    public ActorScript get() {
        script.reset();
        return script;
    }
}
