/*
 * Composite task holding a spine manager, a resource name and animation names; starting it adds a
 * GlPreloadTask child whose callback holder carries code 22.
 */
package unnamed;

import rs.lib.mp.spine.RsSpineManager;
import rs.lib.mp.spine.SpineObject;

public final class SpineAnimationTask extends CompositeTask {
    public final String[] animationNames;
    public final RsSpineManager spineManager;
    /**
     * Not assigned in the code here.
     */
    public SpineObject spineObject;
    public final String resourceName;

    public SpineAnimationTask(LandscapeModel model, RsSpineManager spineManager, String resourceName, String[] animationNames, String name) {
        super(model, name, 0);
        // These getClass calls throw NullPointerException on any null argument, though model has
        // already been passed to super.
        model.getClass();
        spineManager.getClass();
        resourceName.getClass();
        animationNames.getClass();
        this.spineManager = spineManager;
        this.resourceName = resourceName;
        this.animationNames = animationNames;
    }

    @Override
    public final void doStart() {
        // The child is added only when the task starts, not when it is built.
        add(new GlPreloadTask(context.getThreadController(), new CallbackHolder(this, 22)));
    }
}
