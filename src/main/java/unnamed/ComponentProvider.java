package unnamed;

/**
 * Gives the app's database component (a ComponentHolder over AppDatabase), made on first use.
 */
public class ComponentProvider {
    private static ComponentHolder instance;

    public static synchronized ComponentDao instance() {
        if (instance == null) {
            DatabaseCache cache = new DatabaseCache(new AppDatabase(AppContextHolder.getContext()), null, 20);
            instance = new ComponentHolder(cache);
        }
        return instance;
    }
}
