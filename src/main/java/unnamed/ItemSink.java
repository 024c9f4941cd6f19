package unnamed;

/** Takes items handed to it one at a time (an action holder's source, ActionLambda kind 11). */
public interface ItemSink {
    void submit(Item item);
}
