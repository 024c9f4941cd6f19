package unnamed;

import android.graphics.Matrix;

/** Matrix helpers of the sky eraser. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /**
     * Turns matrix by rotation degrees (0, 90, 180 or 270) about the origin and moves the turned
     * width x height image back to start at (0, 0).
     */
    public static void applyRotation(Matrix matrix, int rotation, int width, int height) {
        matrix.postRotate(rotation);
        if (rotation == 90) {
            matrix.postTranslate(height, 0.0f);
        } else if (rotation == 180) {
            matrix.postTranslate(width, height);
        } else if (rotation == 270) {
            matrix.postTranslate(0.0f, width);
        }
    }
}
