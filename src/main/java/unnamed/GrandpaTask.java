package unnamed;

/** A step of grandpa's script; expectSpawned asks that grandpa be out of the house by then. */
public class GrandpaTask extends ActorScriptBase {
    public boolean expectSpawned;

    public GrandpaTask(ExitCallback grandpa) {
        super(grandpa);
    }
}
