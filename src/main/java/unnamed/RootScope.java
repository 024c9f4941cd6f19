package unnamed;

/**
 * The GL stage's root scope (RuntimeUtils.currentGlobal()): the skin atlas holder the stage's
 * controls take their art from. The stage installs it as the current GlScope.
 */
public class RootScope extends GlScope {
    private DynamicHolder dynamicHolder;
    /** The resources shared by everything drawn on the stage (its sprite library). */
    public final ScopeResources resources = new ScopeResources();
    /** The stage's root, whose root node holds the shared sprite tree. */
    public final ScopeRoot root = new ScopeRoot();

    public DynamicHolder getDynamicHolder() {
        return dynamicHolder;
    }

    public void setDynamicHolder(DynamicHolder holder) {
        dynamicHolder = holder;
    }
}
