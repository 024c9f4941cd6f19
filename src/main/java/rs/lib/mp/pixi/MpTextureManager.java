package rs.lib.mp.pixi;

import kotlin.Unit;

import unnamed.Provider2;
import unnamed.Renderer;
import unnamed.TextureTask;
import unnamed.ThreadControllers;

/**
 * The renderer's texture manager: it hands out a load task per texture file. The renderer's GPU
 * side is not rebuilt, so a texture is its file's address and flags; the task is started on the
 * main thread after the caller has set its finish callback, and ends at once.
 */
public final class MpTextureManager {
    public final Renderer renderer;

    public MpTextureManager(Renderer renderer) {
        this.renderer = renderer;
    }

    public TextureTask loadTexture(Renderer renderer, String url, int flags) {
        TextureTask task = new TextureTask(renderer, url, flags);
        ThreadControllers.getMain().post((Provider2<Unit>) () -> {
            task.start();
            return Unit.INSTANCE;
        });
        return task;
    }
}
