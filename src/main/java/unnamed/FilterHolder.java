package unnamed;

import java.util.function.Predicate;

/** A filter of values: predicate decides which pass; without one every value passes (DispatchLambda kind 19). */
public class FilterHolder {
    public Predicate<Object> predicate;

    public FilterHolder(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
