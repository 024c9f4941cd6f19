package unnamed;

/**
 * A load task of a landscape made of child tasks (see BaseLoadTask): it knows its landscape
 * (context) and the render context the landscape draws in.
 */
public class CompositeTask extends BaseLoadTask {
    public final LandscapeModel context;
    public final int flags;

    /** A composite task of no landscape (the host's start-up load and its launch steps). */
    public CompositeTask() {
        this.context = null;
        this.flags = 0;
    }

    public CompositeTask(LandscapeModel context, String name, int flags) {
        this.context = context;
        this.flags = flags;
        setName(name);
    }

    /** The landscape context the task's resources are made for (its renderer). */
    public Analytics2 getRenderContext() {
        return context.getContext();
    }
}
