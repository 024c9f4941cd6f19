package unnamed;

import android.content.Context;
import android.os.Handler;

/** The ads SDK's service as BaseDecoder.initialize installs it in the ServiceLocator: what it was built with. */
public final class ServiceImpl {
    public final Handler handler;
    public final Context context;
    public final IntConfig config;
    public final ServiceLocator locator;

    public ServiceImpl(Handler handler, Context context, IntConfig config, ServiceLocator locator) {
        this.handler = handler;
        this.context = context;
        this.config = config;
        this.locator = locator;
    }
}
