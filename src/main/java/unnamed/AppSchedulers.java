package unnamed;

import java.util.concurrent.Executors;

/** The schedulers the stored-model singles run on: a shared background one. */
public final class AppSchedulers {
    public static final SchedulerHolder holder = SchedulerHolder.INSTANCE;
    private static final WorkScheduler BACKGROUND = new WorkScheduler(Executors.newCachedThreadPool());

    private AppSchedulers() {
    }

    public static WorkScheduler background() {
        return BACKGROUND;
    }
}
