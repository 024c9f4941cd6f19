package unnamed;

/** The GL upload step of a texture load; it finishes when its runnable has run on the GL executor. */
public class GlUploadTask extends BaseTask {
}
