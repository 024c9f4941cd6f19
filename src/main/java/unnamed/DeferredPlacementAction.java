/*
 * Records every argument of a hit test against a NodeCoordinator and replays it later. When invoke
 * runs, it looks up the entity type of the stored hit-test source and walks from the stored node
 * to the next node of that type. It then hands that node to the owner's out-of-bounds hit together
 * with the stored time, result, index, enabled flag and scale, always passing false as the final
 * argument. Nothing is computed at construction, so the lookup uses the node chain as it stands at
 * invoke time.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinatorOpener;

/**
 * Captures the arguments of a hit so that the owner's out-of-bounds hit runs only when invoke is called.
 */
public final class DeferredPlacementAction extends jd4 implements ef3 {

    public final long startTime;
    public final NodeCoordinator owner;
    public final NodeCoordinator.HitTestSource source;
    public final Modifier.Node frame;
    public final HitTestResult transform;
    /**
     * Stored from the constructor parameter u and passed unchanged to the out-of-bounds hit.
     */
    public final int index;
    public final boolean enabled;
    public final float scale;
    public DeferredPlacementAction(NodeCoordinator owner, Modifier.Node frame, NodeCoordinator.HitTestSource source, long startTime, HitTestResult transform, int u, boolean enabled, float scale) {
        super(0);
        this.owner = owner;
        this.frame = frame;
        this.source = source;
        this.startTime = startTime;
        this.transform = transform;
        this.index = u;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        int number = NodeCoordinatorOpener.entityType(source);
        // The search starts from the stored node and uses the type number from the line above, so
        // source must be set before invoke runs.
        Modifier.Node origin = NodeCoordinatorOpener.nextUntil(frame, number);
        float scale = this.scale;
        NodeCoordinatorOpener.outOfBoundsHit(owner, origin, source, startTime, transform, index, enabled, scale, false);
        return j68.a;
    }
}
