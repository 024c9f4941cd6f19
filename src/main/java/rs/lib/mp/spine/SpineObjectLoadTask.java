package rs.lib.mp.spine;

import java.util.Collections;

import kotlin.Unit;
import unnamed.BaseLoadTask;
import unnamed.BaseTask;
import unnamed.DownloadResult;
import unnamed.TextureHandle;

/**
 * Loads a skeleton (its file, atlas and texture) into a skeleton object of a spine manager. The
 * renderer's skeleton data is not rebuilt: loading gives the object its skeleton, the names of the
 * animations asked for, and a texture handle, and the task finishes with no child left.
 */
public class SpineObjectLoadTask extends BaseLoadTask {
    public final RsSpineManager spineManager;
    public final Object renderer;
    public final String path;
    public final String skeletonName;
    public final String atlasName;
    public final String[] animationNames;
    private String texturePath;
    private SpineObject spineObject;

    /** Loads the skeleton file at path (with its atlas) into the given object. */
    public SpineObjectLoadTask(RsSpineManager spineManager, String path, String skeletonName, String atlasName, SpineObject target) {
        this.spineManager = spineManager;
        this.renderer = spineManager.renderer;
        this.path = path;
        this.skeletonName = skeletonName;
        this.atlasName = atlasName;
        this.animationNames = new String[0];
        this.spineObject = target;
        setName("SpineObjectLoadTask " + path);
    }

    /** Loads the named skeleton resource with the given animations into a new object. */
    public SpineObjectLoadTask(RsSpineManager spineManager, Object renderer, String resourceName, String[] animationNames) {
        this.spineManager = spineManager;
        this.renderer = renderer;
        this.path = resourceName;
        this.skeletonName = resourceName;
        this.atlasName = resourceName;
        this.animationNames = animationNames;
        setName("SpineObjectLoadTask " + resourceName);
    }

    public final void setTexturePath(String value) {
        texturePath = value;
    }

    public final String getTexturePath() {
        return texturePath;
    }

    /** The loaded object (null until the task made it). */
    public final SpineObject getSpineObject() {
        return spineObject;
    }

    @Override
    public void doStart() {
        if (spineManager.isDisposed()) {
            cancel();
            return;
        }
        SpineObject target = spineObject;
        if (target == null) {
            target = new SpineObject(spineManager);
        }
        SpineSkeleton skeleton = new SpineSkeleton();
        target.skeleton = skeleton;
        target.loaded = true;
        Collections.addAll(target.getState().animationNames, animationNames);
        target.texture = new TextureHandle();
        spineObject = target;
        super.doStart();
    }

    /** A child load of the task ended: its error ends the task. */
    public static Unit onChildFinish(SpineObjectLoadTask task, BaseLoadTask parent, DownloadResult result) {
        BaseTask child = result.getTask();
        if (child != null && child.getError() != null && !child.isCancelled() && task.isRunning()) {
            task.errorFinish(child.getError());
        }
        return Unit.INSTANCE;
    }
}
