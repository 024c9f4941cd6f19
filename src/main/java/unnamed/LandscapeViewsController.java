package unnamed;

import yo.lib.mp.model.landscape.LandscapeViewInfo;

/**
 * The photo views of a landscape: the part of its default view, the part of its night view when
 * that one is selected, and the active one. The views preload together (CallbackHolder kind 7);
 * when the preload group finishes (FinishLambda kind 21) the views are ready, or failed.
 */
public class LandscapeViewsController {
    private final LandscapeModel model;
    private final Options options = new Options();
    public LandscapeViewPart defaultViewPart;
    public LandscapeViewPart nightViewPart;
    public LandscapeViewPart activeViewPart;
    /** The view chosen to be shown (null: the default view). */
    public String selectedViewId;
    public boolean ready;
    public rs.core.RsError error;

    /** How the views are shown: mode 4 is the special views mode. */
    public static final class Options {
        public int mode;
    }

    public LandscapeViewsController(LandscapeModel model) {
        this.model = model;
    }

    public LandscapeModel getModel() {
        return model;
    }

    public Options getOptions() {
        return options;
    }

    /** The info of the selected view among the landscape's views; null when none is selected or found. */
    public LandscapeViewInfo getSelectedViewInfo() {
        if (selectedViewId == null || model.info == null) {
            return null;
        }
        for (Object view : model.info.getViews()) {
            LandscapeViewInfo info = (LandscapeViewInfo) view;
            if (selectedViewId.equals(info.getId())) {
                return info;
            }
        }
        return null;
    }

    public void setActiveViewPart(LandscapeViewPart part) {
        activeViewPart = part;
    }

    /** The preload group of the views finished: they are ready unless it failed. */
    public void onPreloadFinish(BaseTask group) {
        error = group.getError();
        ready = group.isSuccess();
    }
}
