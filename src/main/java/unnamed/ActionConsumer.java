/*
 * Callback that receives an AdSection together with a ViewModel and returns nothing.
 */
package unnamed;

public interface ActionConsumer {
    void accept(AdSection binder, ViewModel viewModel);
}
