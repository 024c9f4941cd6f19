package unnamed;

/** An event of the subscription dialog model: the screen started and its state is filled in. */
public final class StartSignal {
}
