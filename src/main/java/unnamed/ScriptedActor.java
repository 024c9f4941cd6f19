package unnamed;

/** An actor with an id that runs one script at a time (stopScript, then runScript). */
public class ScriptedActor extends ExitCallback {
    public String id;

    public ScriptedActor(ChildView dob) {
        super(dob);
    }

    public String getId() {
        return id;
    }

    public void stopScript() {
        cancelScripts();
    }

    public void runScript(ArenaScene script, kotlin.jvm.functions.Function1 onFinish) {
        startScript(script, onFinish);
    }
}
