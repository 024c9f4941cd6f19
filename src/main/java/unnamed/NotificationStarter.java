package unnamed;

/** Starts the ongoing notification once: started tells whether it did; start runs work given. */
public final class NotificationStarter {
    public boolean started;
    public final Runnable work;

    public NotificationStarter(Runnable work) {
        this.work = work;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        work.run();
    }
}
