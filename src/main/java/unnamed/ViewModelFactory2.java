package unnamed;

/** Makes (or returns the kept) view model of a class for a key. */
public interface ViewModelFactory2 {
    Object create(Object key, Class<?> modelClass);
}
