package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The location repository's listeners, by kind: 0 a location info changed, 1 one was removed, 2
 * one was added (each queues the info for the next write), 3 a write finished (the next one may
 * start).
 */
public final class RepositoryCallback implements Function1<Object, Unit> {
    public final LocationRepository repository;
    public final int kind;

    public RepositoryCallback(LocationRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        LocationRepository repository = this.repository;
        switch (kind) {
            case 0:
            case 2: {
                String id = ((LocationInfo) event).getId();
                repository.pendingRemovals.remove(id);
                if (!repository.pendingLocationIds.contains(id)) {
                    repository.pendingLocationIds.add(id);
                }
                repository.setSuspended(true);
                break;
            }
            case 1: {
                String id = ((LocationInfo) event).getId();
                repository.pendingLocationIds.remove(id);
                if (!repository.pendingRemovals.contains(id)) {
                    repository.pendingRemovals.add(id);
                }
                repository.setSuspended(true);
                break;
            }
            case 3:
                repository.loadTask = null;
                repository.scheduleValidation();
                break;
            default:
                throw new IllegalStateException("RepositoryCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
