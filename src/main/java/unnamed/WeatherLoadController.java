package unnamed;

/**
 * Loads a location's weather for a model (ReceiverInvokeFunction kind 11: the finished cache
 * read). While the model is active and lookup is enabled, a cached entry is handed to a search
 * by request id; otherwise the entry (or the default) is applied.
 */
public class WeatherLoadController {
    /** The model whose weather is loaded; it is active while it shows. */
    public final ContextFlag model;
    public boolean lookupEnabled;
    public WeatherRequest request;
    /** The entry applied last (null until one is applied or after the default load). */
    public WeatherCacheEntry entry;

    public WeatherLoadController(ContextFlag model) {
        this.model = model;
    }

    /** Applies no cached entry: the model goes on without one. */
    public void loadDefault() {
        entry = null;
    }

    public void applyEntry(WeatherCacheEntry entry) {
        this.entry = entry;
    }
}
