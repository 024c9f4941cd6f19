package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one FlatBuffers object (e.g. a dragonBones armature) in the background: the bytes come from
 * locator (by default the asset at resourcePath), the parser registered under parser (by default
 * the object's type) reads them, and source is the object read once the task succeeded.
 */
public final class FbObjectLoadTask extends BaseLoadTask {
    public ResourceLocator locator;
    public String parser;
    public ResourcePath resourcePath;
    public String type;
    /** Extra values of the load (e.g. "extra_scale") for whoever uses the object. */
    public AnalyticsEvent params;
    public ObjectSource source;

    public FbObjectLoadTask() {
    }

    @Override
    public void doInit() {
        if (locator == null && resourcePath != null) {
            locator = new AssetLocator(resourcePath.path);
        }
        if (parser == null) {
            parser = type;
        }
        final MultiTask task = new MultiTask(this);
        task.onFinishSignal.add((Function1<Object, Unit>) e -> {
            if (task.isSuccess() && task.deleted instanceof FbParseResult) {
                source = (ObjectSource) ((FbParseResult) task.deleted).value;
            }
            return Unit.INSTANCE;
        });
        add(task);
    }
}
