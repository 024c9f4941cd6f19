package unnamed;

/** A human's script (run by its HumanController). */
public class HumanScript extends ActorScript {
}
