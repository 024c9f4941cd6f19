package unnamed;

/** A view model's event callback (state changes, toasts, updated categories). */
public interface EventCallback extends gf3 {
}
