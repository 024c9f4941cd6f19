package unnamed;

import yo.lib.mp.model.landscape.LandscapeViewInfo;

/**
 * The part of a landscape that shows one of its photo views (viewInfo). prepare() finds the
 * view's photo in the landscape folder (photo.jpg for the default view, VIEW_ID/photo.jpg for
 * another one); createLoadTask() gives the task that loads it, or null once it is loaded.
 * specialMode: the views are shown in the special views mode.
 */
public class LandscapeViewPart {
    public final LandscapeModel model;
    public final LandscapeViewInfo viewInfo;
    public String name;
    public boolean specialMode;
    public String photoPath;
    public TextureLoadTask loadTask;

    public LandscapeViewPart(LandscapeModel model, LandscapeViewInfo viewInfo) {
        this.model = model;
        this.viewInfo = viewInfo;
    }

    public void prepare() {
        String dir = model.getDirUrl();
        String file = viewInfo == model.info.getDefaultView() ? "photo.jpg" : viewInfo.getId() + "/photo.jpg";
        photoPath = dir == null ? file : dir + "/" + file;
    }

    public BaseTask createLoadTask() {
        if (loadTask != null && loadTask.isSuccess()) {
            return null;
        }
        loadTask = new TextureLoadTask(photoPath);
        loadTask.setName(name);
        return loadTask;
    }
}
