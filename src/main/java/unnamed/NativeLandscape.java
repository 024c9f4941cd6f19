package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** A landscape the app draws itself (no photo), such as the plain sky: its name, context and info. */
public class NativeLandscape {
    public String name;
    public Analytics2 context;
    public LandscapeInfo info;

    public void setName(String name) {
        this.name = name;
    }

    public void init(Analytics2 context, LandscapeInfo info) {
        this.context = context;
        this.info = info;
    }

    public ThreadController getThreadController() {
        return ThreadController.getInstance();
    }
}
