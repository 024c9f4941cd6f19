package unnamed;

/** Base of a queue of recorded composition changes. */
public abstract class ActionQueueBase {
}
