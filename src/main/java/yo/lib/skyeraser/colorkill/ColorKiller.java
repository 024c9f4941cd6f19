package yo.lib.skyeraser.colorkill;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

/**
 * Selects the area of a photo that has the seed pixel's color: every pixel reachable from the seed
 * through neighbours whose color is within the tolerance of the seed color gets the mask color in
 * the result (others stay transparent). The tolerance (per channel) is this class's own choice.
 */
public class ColorKiller {
    public static final int TOLERANCE = 40;

    public final int maskColor;

    public ColorKiller(int maskColor) {
        this.maskColor = maskColor;
    }

    public Bitmap kill(Bitmap photo, int seedX, int seedY, int seedColor) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] pixels = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[width * height];
        boolean[] seen = new boolean[width * height];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        if (seedX >= 0 && seedY >= 0 && seedX < width && seedY < height) {
            queue.add(seedY * width + seedX);
            seen[seedY * width + seedX] = true;
        }
        while (!queue.isEmpty()) {
            int index = queue.poll();
            if (!near(pixels[index], seedColor)) {
                continue;
            }
            out[index] = maskColor;
            int x = index % width;
            int y = index / width;
            if (x > 0) visit(index - 1, seen, queue);
            if (x < width - 1) visit(index + 1, seen, queue);
            if (y > 0) visit(index - width, seen, queue);
            if (y < height - 1) visit(index + width, seen, queue);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    private static void visit(int index, boolean[] seen, ArrayDeque<Integer> queue) {
        if (!seen[index]) {
            seen[index] = true;
            queue.add(index);
        }
    }

    private static boolean near(int a, int b) {
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) <= TOLERANCE
                && Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff)) <= TOLERANCE
                && Math.abs((a & 0xff) - (b & 0xff)) <= TOLERANCE;
    }
}
