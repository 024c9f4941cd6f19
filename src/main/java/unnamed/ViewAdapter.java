package unnamed;

/** Gives the view-side resources an armature's slots show. */
public abstract class ViewAdapter {
}
