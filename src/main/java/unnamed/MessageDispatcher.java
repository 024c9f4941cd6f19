/*
 * Handler callback that routes a message by mode. Mode 0 expires a TimeoutWatcher. Any other mode
 * forwards GIF frame-loader messages according to their what code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.resource.gif.GifFrameLoaderOpener;

import java.util.concurrent.atomic.AtomicReference;

public final class MessageDispatcher implements Handler.Callback {
    public final int mode;
    public final Object target;

    public MessageDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                TimeoutWatcher watcher = (TimeoutWatcher) obj;
                ((AtomicReference) watcher.state).set(WatchState.EXPIRED);
                ((TimeoutAction) watcher.onTimeout).invoke();
                return true;
            default:
                // The target is Glide's GIF frame loader and the message's object a frame's target.
                int what = message.what;
                // Only what 1 counts as handled; what 2 runs finish but still returns false, as
                // does any other code.
                if (what == 1) {
                    GifFrameLoaderOpener.execute(obj, message.obj);
                } else {
                    if (what == 2) {
                        GifFrameLoaderOpener.finish(obj, message.obj);
                    }
                    handled = false;
                }
                return handled;
        }
    }
}
