package unnamed;

/** The interface a bound service's binder (BinderStub) implements. */
public interface ServiceInterface {
}
