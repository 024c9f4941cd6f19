package unnamed;

import kotlin.random.Random;

/** The app's default random number source (c), over Kotlin's default Random. */
public final class s56 extends j1 {
    public static final s56 c = new s56();

    private s56() {
        super(Random.Default);
    }
}
