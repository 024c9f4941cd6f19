package unnamed;

/**
 * A load task of a landscape made of child tasks (see BaseLoadTask): it knows its landscape
 * (context) and the render context the landscape draws in.
 */
public class CompositeTask extends BaseLoadTask {
    public final LandscapeModel context;
    public final int flags;
    /** The cart-step role (ArenaScriptCallback kind 12): the cart, its leader target and its follower. */
    public Cart cart;
    public yo.lib.mp.gl.landscape.arena.ArenaActor target;
    public yo.lib.mp.gl.landscape.arena.ArenaActor follower;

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

    public Cart getCart() {
        return cart;
    }

    public yo.lib.mp.gl.landscape.arena.ArenaActor getTarget() {
        return target;
    }

    public yo.lib.mp.gl.landscape.arena.ArenaActor getFollower() {
        return follower;
    }
}
