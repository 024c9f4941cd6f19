package unnamed;

import yo.lib.mp.model.landscape.LandscapeManifest;

/**
 * The stage step of a landscape screenshot (LandscapeScreenshotPanel): it makes the title the
 * picture is shared with (text), "Landscape" and the landscape's quoted name. CallbackAdapter2
 * kind 19 finishes it with an error when its step fails.
 */
public class StageTask extends BaseTask {
    public final LandscapeScreenshotPanel panel;
    /** The screenshot's title, once the task is done. */
    public String text;

    public StageTask(LandscapeScreenshotPanel panel) {
        this.panel = panel;
    }

    @Override
    public void doStart() {
        LandscapeManifest manifest = panel.landscapeInfo.getManifest();
        String name = manifest != null ? manifest.getName() : null;
        String title = Localizer.translate("Landscape");
        // Without a name (a landscape not loaded yet) the title is "Landscape" alone.
        if (name != null) {
            title = TextJoin.join4(title, " \"", Localizer.translate(name), "\"");
        }
        text = title;
        done();
    }
}
