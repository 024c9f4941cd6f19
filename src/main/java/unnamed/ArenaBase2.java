package unnamed;

/** An arena part that hosts an ArenaHolder's scenes (DispatchFunction reference case 9 reads the holder's base as one). */
public class ArenaBase2 extends ArenaBase {
    public ArenaBase2(String name, int priority) {
        super(name, priority);
    }
}
