package unnamed;

/**
 * An actor's lying rest scene: it sleeps through the "lie/rest/sleep" clips, idle_1 first, idle_7
 * last, and one of IDLE_SOUNDS picked at random between (IdleSleepAction kinds 0, 1 and 2).
 */
public class IdleHost extends SceneHelper {
    public static final String[] IDLE_SOUNDS = {
        "lie/rest/sleep/idle_2",
        "lie/rest/sleep/idle_3",
        "lie/rest/sleep/idle_4",
        "lie/rest/sleep/idle_5",
        "lie/rest/sleep/idle_6"
    };

    public IdleHost() {
        super("sleep");
    }
}
