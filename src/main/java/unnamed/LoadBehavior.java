package unnamed;

/** What an actor does once its pending load ends (see GaitActor.pendingBehavior). */
public interface LoadBehavior {
}
