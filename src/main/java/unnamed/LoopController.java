package unnamed;

/** Runs a loop body again each time the previous run finished. */
public class LoopController {
    public final Runnable body;
    public int runs;

    public LoopController(Runnable body) {
        this.body = body;
    }

    public void restart() {
        runs++;
        body.run();
    }
}
