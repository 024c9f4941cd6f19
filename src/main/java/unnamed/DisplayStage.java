package unnamed;

/** A stage that shows UI: its UI manager gives the density scale and fonts. */
public class DisplayStage extends GlRenderState {
    public final UiManager uiManager;

    public DisplayStage(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    public UiManager getUiManager() {
        return uiManager;
    }
}
