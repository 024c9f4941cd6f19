package unnamed;

/** What starting an action on an actor gives back: the actor and the script it runs (or null). */
public final class ScriptHandle {
    public final ExitCallback actor;
    public final ArenaScene script;

    public ScriptHandle(ExitCallback actor, ArenaScene script) {
        this.actor = actor;
        this.script = script;
    }
}
