package unnamed;

/** Something running that can be cancelled (a script on the road), and run a step beside it. */
public interface ScriptRunner {
    void cancel();

    /** Runs the script beside this one (flags: none known but 0). */
    void run(ArenaScene script, int flags);
}
