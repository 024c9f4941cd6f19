package yo.lib.mp.window.edit;

/**
 * The state of the landscape editor's horizon page (EditLandscapeController.horizonPage): the page
 * as it opens for an edit, or as its preview shows it (LambdaByIndex kinds 14 and 15 make them).
 */
public final class HorizonPage {
    /** The state is the page's preview, not a running edit. */
    public final boolean preview;

    private HorizonPage(boolean preview) {
        this.preview = preview;
    }

    public static HorizonPage createInitialState() {
        return new HorizonPage(false);
    }

    public static HorizonPage createPreviewState() {
        return new HorizonPage(true);
    }
}
