package unnamed;

/** A presenter of a view's content; reload() reads the content again, bind(payload) shows a new payload. */
public abstract class Presenter {
    /** The payload shown last (null until one is bound). */
    public Payload payload;

    public abstract void reload();

    public void bind(Payload payload) {
        this.payload = payload;
        reload();
    }
}
