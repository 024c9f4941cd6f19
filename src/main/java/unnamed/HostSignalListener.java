package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Host signal listeners chosen by kind: 27 marks the content service loaded when its load task
 * finishes; 28 reads the content again after a major landscape-storage change.
 */
public final class HostSignalListener implements Function1<Object, Object> {
    public final int kind;

    public HostSignalListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ContentService service = PreferencesHolder.contentService;
        switch (kind) {
            case 27:
                service.isLoaded = true;
                service.onLoaded.dispatch(service.loadTask);
                break;
            case 28: {
                ContentLoadTask task = new ContentLoadTask(4);
                task.onFinishSignal.addOnce(new HostSignalListener(27));
                service.isLoaded = false;
                service.loadTask = task;
                task.start();
                break;
            }
            default:
                throw new IllegalStateException("HostSignalListener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
