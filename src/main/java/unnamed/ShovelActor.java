package unnamed;

/**
 * The script of a character digging with a shovel: busy once the animation has sent an event,
 * active from the first hit, and the shovel effect spawned once (shovelStarted).
 */
public class ShovelActor extends ActorScript {
    public boolean busy;
    public boolean shovelStarted;
    private boolean active;

    public ShovelActor(ExitCallback actor) {
        super(actor);
    }

    public void setActive(boolean value) {
        active = value;
    }
}
