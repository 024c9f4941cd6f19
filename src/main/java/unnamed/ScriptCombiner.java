package unnamed;

/**
 * Several actors held for one task: start() runs the task as the first actor's script, with the
 * other actors' scripts cancelled so they are free for it.
 */
public final class ScriptCombiner {
    public final ScriptHandle[] handles;

    public ScriptCombiner(ScriptHandle[] handles) {
        this.handles = handles;
    }

    public void start(ArenaScene task) {
        for (int i = 1; i < handles.length; i++) {
            ScriptHandle handle = handles[i];
            if (handle != null && handle.actor != null) {
                handle.actor.cancelScripts();
            }
        }
        ScriptHandle lead = handles.length > 0 ? handles[0] : null;
        if (lead != null && lead.actor != null) {
            lead.actor.runScript(task);
        } else {
            task.start(null);
        }
    }
}
