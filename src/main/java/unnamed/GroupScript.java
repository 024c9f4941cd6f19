package unnamed;

/** Runs a group's scripts together: each starts on its own actor; this script then ends. */
public class GroupScript extends ActorScript {
    public final ScriptGroup group;

    public GroupScript(ScriptGroup group) {
        this.group = group;
    }

    @Override
    public void onStart() {
        for (ActorScript script : group.scripts) {
            ExitCallback actor = script.getActor();
            if (actor != null) {
                actor.runScript(script);
            } else {
                script.start();
            }
        }
        finish();
    }
}
