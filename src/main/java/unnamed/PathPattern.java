/*
 * Provides a transition path motion that bends along a custom shape. The constructor normalizes
 * the given path so its start maps to (0,0) and its end to (1,0). getPath then scales, rotates and
 * moves that unit pattern onto each requested start and end. Both steps share one Matrix field.
 */
package unnamed;

import androidx.transition.PathMotion;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathPattern extends PathMotion {
    public final Path patternPath;
    public final Matrix matrix;

    public PathPattern(Path path) {
        this.patternPath = new Path();
        this.matrix = new Matrix();

        PathMeasure measure = new PathMeasure(path, false);
        float len = measure.getLength();
        float[] points = new float[2];
        measure.getPosTan(len, points, null);

        float endX = points[0];
        float endY = points[1];

        measure.getPosTan(0f, points, null);

        float startX = points[0];
        float startY = points[1];

        // Equal start and end would make the distance zero and the scale below infinite.
        if (startX == endX && startY == endY) {
            Checks.illegalArgument("pattern must not end at the starting point");
            throw null;
        }

        matrix.setTranslate(-startX, -startY);

        float dx = endX - startX;
        float dy = endY - startY;

        // Example: a pattern from (10,10) to (10,30) is translated to end at (0,20). Scaling by
        // 1/20 gives (0,1), and rotating by -90 degrees gives (1,0).
        float scale = 1f/(float)Math.sqrt(dx*dx + dy*dy);
        matrix.postScale(scale, scale);

        double angle = Math.atan2(dy, dx);
        matrix.postRotate(((float)Math.toDegrees(-angle)));

        path.transform(matrix, patternPath);
    }

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;

        // The chord length becomes the scale because the normalized pattern is exactly one unit
        // long.
        float scale = (float)Math.sqrt(dx*dx + dy*dy);

        double angle = Math.atan2(dy, dx);

        Matrix matrix = this.matrix;
        // setScale resets the shared matrix, so nothing from the constructor or earlier calls
        // carries over. Example: a request from (0,0) to (0,5) scales by 5 and rotates by 90
        // degrees, so the pattern ends at (0,5).
        matrix.setScale(scale,scale);
        matrix.postRotate((float)Math.toDegrees(angle));
        matrix.postTranslate(startX, startY);

        Path path = new Path();
        patternPath.transform(matrix, path);
        return path;
    }
}
