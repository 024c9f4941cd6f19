package unnamed;

/**
 * CallbackDispatcher4's component-making role (its own name: ComponentFactory is the pay SDK's
 * DI factory class in ServiceGraph).
 */
public interface ComponentCreator {
    Component create();
}
