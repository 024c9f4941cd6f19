package unnamed;

/**
 * The GL stage's root scope (RuntimeUtils.currentGlobal()): the skin atlas holder the stage's
 * controls take their art from. The stage installs it as the current GlScope.
 */
public class RootScope extends GlScope {
    private DynamicHolder dynamicHolder;

    public DynamicHolder getDynamicHolder() {
        return dynamicHolder;
    }

    public void setDynamicHolder(DynamicHolder holder) {
        dynamicHolder = holder;
    }
}
