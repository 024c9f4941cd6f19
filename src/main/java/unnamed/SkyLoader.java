package unnamed;

/**
 * The app-wide load a landscape preview waits for before its sky is drawn: made once, on first
 * use, it finishes when the host's start-up load (options, weather cache) has finished.
 */
public final class SkyLoader {
    public final LazyValue<BaseLoadTask> task = new LazyValue<>(() -> {
        BaseLoadTask load = new BaseLoadTask();
        if (yo.lib.mp.model.YoModel.hostLoadTask != null) {
            load.add(new TaskAction(yo.lib.mp.model.YoModel.hostLoadTask));
        }
        return load;
    });
}
