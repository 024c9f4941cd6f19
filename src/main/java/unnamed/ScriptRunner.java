package unnamed;

/** Something running that can be cancelled (a script on the road). */
public interface ScriptRunner {
    void cancel();
}
