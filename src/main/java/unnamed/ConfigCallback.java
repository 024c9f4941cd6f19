package unnamed;

import java.util.concurrent.Executor;

/** An executor picked by kind: 1 runs each task at once on the calling thread. */
public final class ConfigCallback implements Executor {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
