package unnamed;

import java.util.ArrayList;

/**
 * A display object holding children: display objects or actors. Actors added to a container that
 * is on a stage go on that stage (and come off it when removed).
 */
public class ViewNode extends ChildView implements ContainerView {
    public final ArrayList<Object> children = new ArrayList<>();
    public Object hitRect;
    /** The flatbuffer data the node was built from (a TableData when its children follow a table order). */
    public Object data;
    private Object stage;
    private final FinishSignal onMotion = new FinishSignal();
    /** The node's layout properties (SwitchComparator kind 11 orders nodes by their weight, then by sort key). */
    public final NodeProps props = new NodeProps();
    /** The node's place in its parent's order (ties of equal weight keep it). */
    public int sortKey;

    public int getSortKey() {
        return sortKey;
    }

    public ViewNode() {
    }

    public ViewNode(String name) {
        setName(name);
    }

    public void addChild(Object child) {
        if (child == null || children.contains(child)) {
            return;
        }
        children.add(child);
        if (child instanceof ChildView) {
            ((ChildView) child).parent = this;
        }
        if (child instanceof ExitCallback) {
            ((ExitCallback) child).doAdded();
            ((ExitCallback) child).setStage(stage);
        } else if (child instanceof ViewNode) {
            ((ViewNode) child).setStage(stage);
        }
    }

    public void removeChild(Object child) {
        if (!children.remove(child)) {
            return;
        }
        if (child instanceof ChildView && ((ChildView) child).parent == this) {
            ((ChildView) child).parent = null;
        }
        if (child instanceof ExitCallback) {
            ((ExitCallback) child).setStage(null);
            ((ExitCallback) child).doRemoved();
        } else if (child instanceof ViewNode) {
            ((ViewNode) child).setStage(null);
        }
    }

    /** Counts changes of the children's order, so a renderer sees a new drawing order. */
    public int orderVersion;

    /** Told after the children list changed order (a child moved to the top). */
    public void onChildrenReordered() {
        orderVersion++;
    }

    public ChildView getChildAt(int index) {
        return (ChildView) children.get(index);
    }

    @SuppressWarnings("unchecked")
    public ArrayList<ChildView> getChildren() {
        return (ArrayList) children;
    }

    /** The first child with the given name, or null. */
    public ChildView getChildByName(String childName) {
        for (Object child : children) {
            String n = child instanceof ExitCallback ? ((ExitCallback) child).getName()
                    : child instanceof ChildView ? ((ChildView) child).getName() : null;
            if (childName.equals(n)) {
                return child instanceof ChildView ? (ChildView) child : null;
            }
        }
        return null;
    }

    /** Removes every child and disposes the actors among them. */
    public void disposeChildren() {
        ArrayList<Object> copy = new ArrayList<>(children);
        for (Object child : copy) {
            removeChild(child);
            if (child instanceof ExitCallback) {
                ((ExitCallback) child).dispose();
            } else if (child instanceof ViewNode) {
                ((ViewNode) child).disposeChildren();
            }
        }
    }

    /** The first child display object with the given name, or null. */
    public ChildView getChildByNameOrNull(String childName) {
        Object child = getChildByName(childName);
        return child instanceof ChildView ? (ChildView) child : null;
    }

    /** Adds child (or moves it) to the given place among the children; 0 puts it under the others. */
    public void addChildAt(Object child, int index) {
        addChild(child);
        if (children.remove(child)) {
            children.add(Math.max(0, Math.min(index, children.size())), child);
        }
    }

    public Object getStage() {
        return stage;
    }

    /** Puts this container and its children on a stage (null takes them off). */
    public void setStage(Object value) {
        stage = value;
        for (Object child : new ArrayList<>(children)) {
            if (child instanceof ExitCallback) {
                ((ExitCallback) child).setStage(value);
            } else if (child instanceof ViewNode) {
                ((ViewNode) child).setStage(value);
            }
        }
    }

    public void setHitRect(Object rect) {
        hitRect = rect;
    }

    /** Fires with pointer motion over the container while it is interactive. */
    public FinishSignal getOnMotion() {
        return onMotion;
    }
}
