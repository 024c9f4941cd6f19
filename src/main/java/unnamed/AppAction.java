package unnamed;

/** The action the pay SDK state store keeps (StateStore.resolver); its title is posted to the store's binder. */
public interface AppAction {
    String getTitle();
}
