package unnamed;

/**
 * Abstract ViewModelBase subclass with no members of its own.
 */
public abstract class AbstractComponent extends ViewModelBase {
}
