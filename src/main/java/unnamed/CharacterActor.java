package unnamed;

/**
 * A small character actor of the arena that shows a value (a tooltip or a player's mark): it is
 * hidden until show(), and may draw a trace line while debugging.
 */
public class CharacterActor extends ExitCallback {
    public Object value;
    public TraceLine trace;

    public CharacterActor() {
        super(new ChildView());
        setVisible(false);
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

    /** Runs the script on the actor (cancelling the one it runs). */
    public static void runScript(ExitCallback actor, ArenaScene script) {
        actor.runScript(script);
    }
}
