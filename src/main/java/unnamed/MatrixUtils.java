package unnamed;

import android.graphics.Matrix;

/**
 * Matrix helpers: the sky eraser's (android Matrix) and those of display objects' 3x3 custom
 * transforms (row-major, translation in elements 2 and 5; each step is applied after the ones
 * before it).
 */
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

    public static void setIdentity(float[] m) {
        for (int i = 0; i < 9; i++) {
            m[i] = i % 4 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Moves by (tx, ty) after what m does. */
    public static void translate(float tx, float ty, float[] m) {
        for (int c = 0; c < 3; c++) {
            m[c] += tx * m[6 + c];
            m[3 + c] += ty * m[6 + c];
        }
    }

    /** Scales by (sx, sy) after what m does. */
    public static void scale(float sx, float sy, float[] m) {
        for (int c = 0; c < 3; c++) {
            m[c] *= sx;
            m[3 + c] *= sy;
        }
    }
}
