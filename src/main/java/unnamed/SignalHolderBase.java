package unnamed;

/** Base of objects built around one signal. */
public abstract class SignalHolderBase {
}
