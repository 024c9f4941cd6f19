package unnamed;

/** The base of the events that carry a model (ModelHolder). */
public abstract class ModelEvent {
}
