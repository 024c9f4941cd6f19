package unnamed;

/** The gait a menu host gives the actor it shows (it goes before the actor's own gaits). */
public class MenuGait extends GaitInfo {
    public MenuGait(String name) {
        super(name);
    }
}
