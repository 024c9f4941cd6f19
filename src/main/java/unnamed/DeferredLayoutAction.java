/*
 * Captures the arguments of one hit test and replays them later as an out-of-bounds hit on the
 * next matching modifier node. invoke looks up the node of the hit-test source's entity type that
 * follows frame. It then hands that node, with the stored position, result, z, flags and scale, to
 * NodeCoordinatorOpener.outOfBoundsHit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinatorOpener;

public final class DeferredLayoutAction extends ActionBase2 implements Provider2 {
    public final Modifier.Node frame;
    public final boolean isEnabled;
    public final float scale;
    public final NodeCoordinator.HitTestSource source;
    public final long startTime;
    public final HitTestResult transform;
    public final int z;
    public final boolean isLast;
    public final NodeCoordinator owner;

    public DeferredLayoutAction(NodeCoordinator owner, Modifier.Node frame, NodeCoordinator.HitTestSource source, long startTime, HitTestResult transform, int z,
            boolean isEnabled, float scale, boolean isLast) {
        super(0);
        this.owner = owner;
        this.frame = frame;
        this.source = source;
        this.startTime = startTime;
        this.transform = transform;
        this.z = z;
        this.isEnabled = isEnabled;
        this.scale = scale;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke() {
        // The next node of the source's kind is looked up when invoked, not when constructed, so a
        // chain changed in between is used.
        Modifier.Node frameAsDimension = NodeCoordinatorOpener.nextUntil(frame, NodeCoordinatorOpener.entityType(source));
        // Arguments go out in the order the constructor received them, except that the looked-up
        // node takes the place of frame.
        NodeCoordinatorOpener.outOfBoundsHit(owner, frameAsDimension, source, startTime, transform, z, isEnabled, scale, isLast);
        // Kotlin Unit is returned because the provider contract yields an Object.
        return kotlin.Unit.INSTANCE;
    }
}
