package unnamed;

/** A scope that schedules work for its owner (frames, callbacks); subclasses say how. */
public abstract class ScopeBase {
}
