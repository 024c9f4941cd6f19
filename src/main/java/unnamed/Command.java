package unnamed;

/** A command run in a context that gives it the placemark source of the map it acts on. */
public abstract class Command {
    public final Context context;

    protected Command(Context context) {
        this.context = context;
    }

    public static final class Context {
        public final PlacemarkSourceHolder.Source placemarkSource;

        public Context(PlacemarkSourceHolder.Source placemarkSource) {
            this.placemarkSource = placemarkSource;
        }
    }
}
