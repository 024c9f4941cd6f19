package unnamed;

/** A script that runs on a request (which says with what context and in what run mode). */
public interface ScriptHost {
    void runScript(ScriptRunRequest request);
}
