package unnamed;

import java.util.Random;

/** Random backend keeping one java.util.Random per thread (older platforms). */
public final class LegacyRandomBackend extends RandomBackend {
    private final ThreadLocal<Random> local = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return local.get();
    }
}
