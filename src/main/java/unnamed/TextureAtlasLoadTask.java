package unnamed;

/**
 * Loads a texture atlas: the main task reads it from path, then an upload task runs on the GL
 * context's executor (the renderer's GL side stays plain: the upload only finishes).
 */
public class TextureAtlasLoadTask extends BaseLoadTask {
    /** The task reading the atlas; set before the load starts. */
    public BaseTask mainTask;
    public final String path;
    /** The GL context whose executor runs the upload. */
    public final GlExecutor.Context glContext;

    public TextureAtlasLoadTask(String path, GlExecutor.Context glContext) {
        this.path = path;
        this.glContext = glContext;
    }
}
