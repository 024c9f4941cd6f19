package yo.lib.mp.gl.landscape.arena;

import kotlin.jvm.functions.Function1;

import unnamed.ArenaContext;
import unnamed.ChildView;
import unnamed.ExitCallback;

/**
 * An actor drawn by a skeleton read from assetDir (skeletonFiles, atlasName). It loads when it is
 * put on a stage; the skeleton art itself is not part of the app, so loading ends at once with the
 * actor showing its placeholder, then onLoaded hears it and defaultAnimation is current.
 */
public class SkeletonActor extends ExitCallback {
    public final ArenaContext context;
    public String assetDir;
    public String atlasName;
    public String[] skeletonFiles = new String[0];
    public String defaultAnimation;
    public String animation;
    public boolean isLoaded;
    private Function1 onLoaded;

    public SkeletonActor(ArenaContext context) {
        super(new ChildView());
        this.context = context;
    }

    public void setOnLoaded(Function1 callback) {
        onLoaded = callback;
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        load();
    }

    public void load() {
        if (isLoaded) {
            return;
        }
        isLoaded = true;
        animation = defaultAnimation;
        Function1 callback = onLoaded;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
