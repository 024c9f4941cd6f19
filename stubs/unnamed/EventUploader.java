// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// the uploader of the stored events, scheduled by its config; nothing is sent here.
package unnamed;

public final class EventUploader {
    public final Container store;
    public final SchedulerConfig scheduler;
    public final boolean immediate;

    public EventUploader(Container store, SchedulerConfig scheduler, boolean immediate) {
        this.store = store;
        this.scheduler = scheduler;
        this.immediate = immediate;
    }
}
