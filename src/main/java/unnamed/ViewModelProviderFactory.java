/*
 * Builds an fr4 from an owner and that owner's view model store; the owner must also be an xd8, or
 * the cast fails.
 */
package unnamed;

public abstract class ViewModelProviderFactory {
    public static fr4 createViewModelProvider(on4 owner) {
        return new fr4(owner, ((xd8) owner).getViewModelStore());
    }

    public abstract zq4 createState(ar4 state);
}
