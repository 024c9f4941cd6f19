/*
 * Animates between two path shapes by blending the parameters of matching commands, reusing one
 * node buffer across frames.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathCommand[] pathNodes;

    @Override
    public Object evaluate(float fraction, Object fromPath, Object toPath) {
        PathCommand[] fromNodes = (PathCommand[]) fromPath;
        PathCommand[] toNodes = (PathCommand[]) toPath;
        // Both endpoints must be morph-compatible; otherwise the error is reported and null is
        // returned.
        if (!DrawableUtils.canMorph(fromNodes, toNodes)) {
            Checks.reportIllegalArgument("Can't interpolate between two incompatible pathData");
            return null;
        }
        if (!DrawableUtils.canMorph(this.pathNodes, fromNodes)) {
            // The buffer is replaced only when it does not match the start shape, so successive
            // frames return the same mutated array.
            this.pathNodes = DrawableUtils.deepCopyNodes(fromNodes);
        }
        for (int i = 0; i < fromNodes.length; i++) {
            PathCommand target = this.pathNodes[i];
            PathCommand from = fromNodes[i];
            PathCommand to = toNodes[i];
            target.getClass();
            target.type = from.type;
            for (int j = 0; j < from.params.length; j++) {
                float[] targetParams = target.params;
                // Linear blend: with fraction 0.25, a value going from 10 to 30 gives 10*0.75 +
                // 30*0.25 = 15.
                targetParams[j] = (from.params[j] * (1.0f - fraction)) + (to.params[j] * fraction);
            }
        }
        return this.pathNodes;
    }
}
