package unnamed;

/** A model's change event: what changed (a name, or null for everything). */
public final class UpdateEvent {
    public final String what;

    public UpdateEvent(String what) {
        this.what = what;
    }
}
