package unnamed;

/** A watching actor's script (run by its WatchController or ExitController). */
public class WatchScript extends ActorScript {
}
