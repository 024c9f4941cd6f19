package unnamed;

/** An adapter bound to a type (TypedBinding pairs them). */
public interface BindingAdapter {
}
