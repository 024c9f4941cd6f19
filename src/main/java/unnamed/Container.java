package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.fragment.app.Fragment;

/**
 * Kind 11: a task activity's step once its start-up task is ready: it becomes active, builds its
 * screen, and puts its initial fragment in fragmentId unless one was kept from before.
 */
public final class Container implements Runnable {
    public final Object owner;
    public final int kind;
    /** The metrics role: where drained batches of encoded values are submitted. */
    public ValuesSink sink;

    /** A spring animation's parts without a visibility threshold: owner is the spring (not bouncy) with this stiffness; never run. */
    public Container(float stiffness) {
        this.owner = new VectorizedSpringSpec(Spring.DampingRatioNoBouncy, stiffness, null);
        this.kind = -1;
    }

    public Container(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The metrics role: the event store over its storage (owner), with its two dispatchers and the shared one. */
    public EventDispatcher[] dispatchers;

    public Container(Object owner, EventDispatcher first, EventDispatcher second, EventDispatcher shared) {
        this(owner, -1);
        this.dispatchers = new EventDispatcher[] {first, second, shared};
    }

    @Override
    public void run() {
        FragmentTaskActivity activity = (FragmentTaskActivity) owner;
        if (activity.destroyed) {
            return;
        }
        activity.active = true;
        activity.onInitialize(activity.savedState);
        if (activity.fragmentId != -1 && activity.currentFragment == null) {
            Fragment fragment = activity.createInitialFragment();
            if (fragment != null) {
                activity.getSupportFragmentManager().beginTransaction().add(activity.fragmentId, fragment).commitNow();
                activity.currentFragment = fragment;
            }
        }
    }

    // As an accessibility container of node slots (ActionLambda kind 3): the slots by index, the
    // slots whose bounds are tracked (start and end), the view to invalidate and the scroll
    // ranges last seen per slot.
    public final android.util.SparseArray<Slot> slotsByIndex = new android.util.SparseArray<>();
    public int startIndex = -1;
    public int endIndex = -1;
    public BoundsHolder startBounds;
    public BoundsHolder endBounds;
    public android.view.View view;
    public final android.util.SparseArray<Object> horizontalTargets = new android.util.SparseArray<>();
    public final android.util.SparseArray<Object> verticalTargets = new android.util.SparseArray<>();
    /** The layout nodes whose semantics changed, to be sent again. */
    public final java.util.ArrayList<androidx.compose.ui.node.LayoutNode> pendingRefresh = new java.util.ArrayList<>();

    public android.util.SparseArray<Slot> slots() {
        return slotsByIndex;
    }

    /** The index of the slot showing target, or -1. */
    public int indexOf(Object target) {
        for (int i = 0; i < slotsByIndex.size(); i++) {
            Slot slot = slotsByIndex.valueAt(i);
            if (slot.payload == target) {
                return slotsByIndex.keyAt(i);
            }
        }
        return -1;
    }

    /** The slot's bounds on screen. */
    public android.graphics.Rect boundsOf(Slot slot) {
        return new android.graphics.Rect(slot.bounds);
    }

    /** Marks the node's semantics as changed. */
    public void refresh(androidx.compose.ui.node.LayoutNode node) {
        if (!pendingRefresh.contains(node)) {
            pendingRefresh.add(node);
        }
        if (view != null) {
            view.invalidate();
        }
    }
}
