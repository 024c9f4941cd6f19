package unnamed;

import kotlin.random.Random;

/** A random number source over Kotlin's Random: d is the next float, l the next double, both in [0, 1). */
public class j1 {
    public final Random random;

    public j1(Random random) {
        this.random = random;
    }

    public float d() {
        return random.nextFloat();
    }

    public double l() {
        return random.nextDouble();
    }
}
