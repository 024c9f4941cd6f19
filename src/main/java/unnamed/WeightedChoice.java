package unnamed;

/**
 * Picks one of several (weight, value) pairs at random, each as likely as its weight; a value that
 * is an array of names gives one of its names at random. No pairs (or no weight) pick null.
 */
public final class WeightedChoice {
    public final ColorPair[] pairs;

    public WeightedChoice(ColorPair... pairs) {
        this.pairs = pairs;
    }

    public Object pick() {
        float total = 0.0f;
        for (ColorPair pair : pairs) {
            total += ((Number) pair.first).floatValue();
        }
        if (pairs.length == 0 || total <= 0.0f) {
            return null;
        }
        float r = AbstractRandom.implementation.nextFloat() * total;
        ColorPair chosen = pairs[pairs.length - 1];
        for (ColorPair pair : pairs) {
            r -= ((Number) pair.first).floatValue();
            if (r < 0.0f) {
                chosen = pair;
                break;
            }
        }
        Object value = chosen.second;
        if (value instanceof Object[]) {
            Object[] names = (Object[]) value;
            return names.length == 0 ? null : ListUtils.randomElement(names);
        }
        return value;
    }
}
