package unnamed;

/** A list that loads its items again (CallbackDispatcher2 kind 24). */
public interface ListController {
    void reload();
}
