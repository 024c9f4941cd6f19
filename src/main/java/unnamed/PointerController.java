package unnamed;

/**
 * Points at a target button inside a container: VisibilityToggleAction kind 0 shows the pointer,
 * kind 1 hides it. A click on the target, any pointer event on the stage or the end of the
 * pointer's time hides it; a resize of the container moves it to the target again.
 */
public class PointerController {
    public final DisplayContainer container;
    public final LifecycleEvent target;
    /** The pointer's look. */
    public final Object pointerSkin;
    public boolean disposed;
    public PointerView pointer;
    public final Runnable pointerHandler = this::hide;
    public final Runnable targetClickHandler = this::hide;
    public final Runnable inputHandler = this::hide;
    public final Runnable resizeHandler = () -> {
        if (pointer != null) {
            pointer.setAnchor(computeAnchor(getTarget()));
        }
    };

    public PointerController(DisplayContainer container, LifecycleEvent target, Object pointerSkin) {
        this.container = container;
        this.target = target;
        this.pointerSkin = pointerSkin;
    }

    public DisplayContainer getContainer() {
        return container;
    }

    public LifecycleEvent getTarget() {
        return target;
    }

    public PointerView requirePointer() {
        PointerView view = pointer;
        if (view == null) {
            throw new IllegalStateException("pointer is null");
        }
        return view;
    }

    public void show() {
        new VisibilityToggleAction(this, 0).invoke();
    }

    public void hide() {
        new VisibilityToggleAction(this, 1).invoke();
        pointer = null;
    }

    public void dispose() {
        hide();
        disposed = true;
    }

    /** The middle of the target's top edge, on the stage. */
    public static AnchorPoint computeAnchor(LifecycleEvent target) {
        BoneScale global = new BoneScale();
        target.localToGlobal(new BoneScale(target.width / 2.0f, 0.0f), global);
        return new AnchorPoint(global.values[0], global.values[1]);
    }
}
