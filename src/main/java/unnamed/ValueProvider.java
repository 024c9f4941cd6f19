package unnamed;

import javax.inject.Provider;

/** A provider of a value: javax.inject's {@code Provider} under the name the callers use. */
public interface ValueProvider<T> extends Provider<T> {
}
