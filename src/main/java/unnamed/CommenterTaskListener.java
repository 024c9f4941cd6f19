package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The commenter load of a comments repository has finished: a loaded profile becomes the repository's. */
public final class CommenterTaskListener implements Function1<Object, Unit> {
    public final CommenterTask task;
    public final CommentsRepository repository;

    public CommenterTaskListener(CommenterTask task, CommentsRepository repository) {
        this.task = task;
        this.repository = repository;
    }

    @Override
    public Unit invoke(Object event) {
        if (task.isSuccess() && task.profile != null) {
            repository.setProfile(task.profile);
            repository.getCounter().owned = true;
        }
        return Unit.INSTANCE;
    }
}
