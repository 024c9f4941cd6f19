package unnamed;

/** Where the metrics user id is kept (key USER_ID_KEY); LOCK guards its first creation. */
public final class UserIdStore {
    public static final Object LOCK = new Object();
    public final PrefsHolder prefsHolder;

    public UserIdStore(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }
}
