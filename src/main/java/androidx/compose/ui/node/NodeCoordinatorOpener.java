package androidx.compose.ui.node;

import java.lang.reflect.Method;

import androidx.compose.ui.Modifier;

/**
 * Reaches a layout node coordinator's hit-test steps for the app's copies of its hit lambdas
 * (DeferredLayoutAction, DeferredPlacementAction): the out-of-bounds hit is private, and it, the
 * source's entity type and the node chain's nextUntil carry the mangled suffix of their NodeKind
 * parameters, which Java source cannot name, so they are found by reflection.
 */
public final class NodeCoordinatorOpener {
    /** NodeKind.Layout: the chain walk stops at the next layout modifier node. */
    private static final int LAYOUT_KIND = 2;
    private static Method outOfBoundsHit;
    private static Method entityType;
    private static Method nextUntil;

    private NodeCoordinatorOpener() {
    }

    /** The coordinator's outOfBoundsHit of node (or its children's hit test when node is null). */
    public static void outOfBoundsHit(NodeCoordinator coordinator, Modifier.Node node, NodeCoordinator.HitTestSource source,
            long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer, float distanceFromEdge,
            boolean isHitInMinimumTouchTargetBetter) {
        if (outOfBoundsHit == null) {
            outOfBoundsHit = unnamed.LibrarySteps.find(NodeCoordinator.class, "outOfBoundsHit-8NAm7pk", Modifier.Node.class,
                    NodeCoordinator.HitTestSource.class, long.class, HitTestResult.class, int.class, boolean.class,
                    float.class, boolean.class);
        }
        unnamed.LibrarySteps.call(outOfBoundsHit, coordinator, node, source, pointerPosition, result, pointerType, isInLayer,
                distanceFromEdge, isHitInMinimumTouchTargetBetter);
    }

    /** The node kind (a NodeKind bit mask) that the source hit-tests: pointer input or semantics. */
    public static int entityType(NodeCoordinator.HitTestSource source) {
        if (entityType == null) {
            entityType = unnamed.LibrarySteps.find(NodeCoordinator.HitTestSource.class, "entityType-OLwlOKw");
        }
        return (Integer) unnamed.LibrarySteps.call(entityType, source);
    }

    /** The next node after node in its chain of the given kind, or null once a layout node comes first. */
    public static Modifier.Node nextUntil(Modifier.Node node, int kind) {
        if (nextUntil == null) {
            nextUntil = unnamed.LibrarySteps.find(NodeCoordinatorKt.class, "access$nextUntil-hw7D004", DelegatableNode.class,
                    int.class, int.class);
        }
        return (Modifier.Node) unnamed.LibrarySteps.call(nextUntil, null, node, kind, LAYOUT_KIND);
    }
}
