package unnamed;

/** Base of value wrappers such as ValueHolder7; it carries no state of its own. */
public abstract class ValueBase {
}
