package unnamed;

import java.util.Random;

/** Picks ints: first the given one, then random ones from min to max (both included). */
public final class RandomIntPicker {
    private final Random random = new Random();
    private final int min;
    private final int max;
    private Integer first;

    public RandomIntPicker(int first, int min, int max) {
        this.first = first;
        this.min = min;
        this.max = max;
    }

    public int next() {
        if (first != null) {
            int value = first;
            first = null;
            return value;
        }
        return min + random.nextInt(max - min + 1);
    }
}
