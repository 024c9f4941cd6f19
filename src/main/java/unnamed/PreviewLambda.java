package unnamed;

/**
 * Work a preview screen posts to its renderer's thread. Kind 9: the preview's load chain has ended,
 * so the editor's data is ready (onDataReady), unless the screen was destroyed meanwhile.
 */
public final class PreviewLambda implements Runnable {
    public final int kind;
    public final PreviewFragment fragment;

    public PreviewLambda(int kind, PreviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.destroyed) {
            fragment.onDataReady();
        }
    }
}
