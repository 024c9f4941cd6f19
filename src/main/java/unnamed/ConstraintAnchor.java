/*
 * Models one anchor of a ConstraintWidget, which may point at a target anchor with a margin and a
 * fallback margin while the target keeps a back-set of the anchors pointing at it. connectFull
 * sets the link and registers this anchor in the target's dependents, and reset removes that
 * registration and clears every link and resolved field. canConnect decides which anchor types may
 * be joined, and getEffectiveMargin chooses between the two margins by visibility. resolve stores
 * a final position that getResolvedValue reads back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public boolean resolved;
    public int resolvedValue;
    public SolverVariable solverVariable;
    public final int type;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, and getEffectiveMargin then falls back to
     * margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Holds the anchors whose target is this one; the set is created when the first one connects
     * and set to null again when the last one disconnects through reset.
     */
    public HashSet dependents = null;
    public ConstraintAnchor target;
    public final ConstraintWidget owner;

    public ConstraintAnchor(ConstraintWidget owner, int t) {
        this.owner = owner;
        this.type = t;
    }

    public final void connect(ConstraintAnchor anchor, int margin) {
        // Passes no gone margin and respectVisibility false, so the link is made only if
        // canConnect accepts the target; calling connectFull with true skips that check.
        connectFull(anchor, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connectFull(ConstraintAnchor anchor, int distance, int goneMargin, boolean respectVisibility) {
        // A null anchor disconnects this one and still reports success.
        if (anchor == null) {
            reset();
            return true;
        }
        if (!respectVisibility) {
            if (!canConnect(anchor)) {
                return false;
            }
        }
        this.target = anchor;
        ConstraintAnchor newTarget = anchor;
        // The target's dependents set is created on demand so that the back-link below can always
        // be recorded.
        if(newTarget.dependents == null) {
            newTarget.dependents = new HashSet<ConstraintAnchor>();
        }
        HashSet targetDependents = this.target.dependents;
        if(targetDependents != null) {
            targetDependents.add(this);
        }
        this.margin = distance;
        this.goneMargin = goneMargin;
        return true;
    }

    public final void collectDependents(int index, DependencyGroup group, ArrayList conn) {
        HashSet currentDependents = this.dependents;
        if (currentDependents != null) {
            for (Object element : currentDependents) {
                ConstraintAnchor dependent = (ConstraintAnchor) element;
                // Each dependent's owning widget is passed to Analytics.findDependents with the
                // same index, group and list; with no dependents nothing is added.
                Analytics.findDependents(dependent.owner, index, conn, group);
            }
        }
    }

    public final int getResolvedValue() {
        if (!this.resolved) {
            // An unresolved anchor reads as 0, so only the resolved flag tells a real 0 apart from
            // an unset value.
            return 0;
        }
        return this.resolvedValue;
    }

    public final int getEffectiveMargin() {
        // A gone owner (visibility 8) contributes no margin. Otherwise goneMargin applies only
        // when it is set and the target's owner is gone: with margin 16 and goneMargin 4, a gone
        // target gives 4 and a visible one gives 16.
        if (this.owner.visibility == 8) {
            return 0;
        }
        return (this.goneMargin == Integer.MIN_VALUE || this.target == null || target.owner.visibility != 8) ? margin : goneMargin;
    }

    // Returns the owner's anchor on the opposite side of this one.
    public final ConstraintAnchor getAnchor() {
        switch (AnchorTypes.ordinal(this.type)) {
            case 1:
                return this.owner.right;
            case 3:
                return this.owner.left;
            case 2:
                return this.owner.bottom;
            case 4:
                return this.owner.top;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                Logger2.fail(Strings.anchorTypeName(this.type));
                return null;
        }
    }

    public final boolean hasDependentTarget() {
        HashSet currentDependents = this.dependents;
        if (currentDependents == null) {
            return false;
        }
        // Returns true as soon as one dependent's opposite anchor on its own widget is connected;
        // with no dependents the result is false.
        for (Object element : currentDependents) {
            ConstraintAnchor dependent = (ConstraintAnchor) element;
            if (dependent.getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean canConnect(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        ConstraintWidget intrinsicSize = anchor.owner;
        int targetType = anchor.type;
        // Anchors of different types are checked by this anchor's ordinal. Ordinals 0, 7 and 8
        // never join another type, 1 and 3 take types 2 or 4, and 2 and 4 take 3 or 5; a
        // GuidelineParams target also allows 8 or 9 respectively. Ordinal 5 rejects 2 and 4, 6
        // rejects 6, 8 and 9, and any other ordinal is logged and refused.
        if (targetType != this.type) {
            switch (AnchorTypes.ordinal(this.type)) {
                case 0:
                case 7:
                case 8:
                    return false;
                case 1:
                case 3:
                    boolean leftAnchor = targetType == 2 || targetType == 4;
                    if (intrinsicSize instanceof GuidelineParams) {
                        if (!leftAnchor && targetType != 8) {
                            return false;
                        }
                        return true;
                    }

                    return leftAnchor;
                case 2:
                case 4:
                    boolean topAnchor = targetType == 3 || targetType == 5;
                    if (intrinsicSize instanceof GuidelineParams) {
                        if (!topAnchor && targetType != 9) {
                            return false;
                        }
                        return true;
                    }

                    return topAnchor;
                case 5:
                    if (targetType == 2 || targetType == 4)
                        return false;

                    return true;
                case 6:
                    if (targetType == 6 || targetType == 8 || targetType == 9)
                        return false;

                    return true;
            }

            Logger2.fail(Strings.anchorTypeName(this.type));

            return false;
        }

        // Anchors of the same type may always link, except type 6, which needs hasBaseline on both
        // owners.
        if (this.type == 6 && (!intrinsicSize.hasBaseline || !this.owner.hasBaseline)) {
            return false;
        }

        return true;
    }

    public final void reset() {
        HashSet targetDependents;
        ConstraintAnchor currentTarget = this.target;
        // Removes this anchor from its old target's back-set and drops that set once it is empty,
        // so dependents stays null whenever no anchor points at it.
        if (currentTarget != null && (targetDependents = currentTarget.dependents) != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0)
                this.target.dependents = null;

        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.resolvedValue = 0;
    }

    public final void ensureSolverVariable() {
        if (this.solverVariable == null) {
            // The variable is created once with argument 1 and reset on later calls, so the same
            // SolverVariable object is reused.
            this.solverVariable = new SolverVariable(1);
        } else {
            this.solverVariable.reset();
        }
    }

    public final void resolve(int position) {
        this.resolvedValue = position;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + Strings.anchorTypeName(this.type);
    }
}
