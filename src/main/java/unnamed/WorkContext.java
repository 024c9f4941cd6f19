package unnamed;

import java.util.concurrent.Executor;

/** A place work is handed to: the executor its actions run on, one after another. */
public final class WorkContext {
    public final String name;
    public final Executor executor;

    public WorkContext(String name, Executor executor) {
        this.name = name;
        this.executor = executor;
    }

    @Override
    public String toString() {
        return "WorkContext(" + name + ")";
    }
}
