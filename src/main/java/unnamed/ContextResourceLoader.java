/*
 * Gives Context-backed access for several interfaces. It builds a direct data loader, opens and
 * closes raw resources as AssetFileDescriptors, supplies the ConnectivityManager, and exposes the
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;

public final class ContextResourceLoader implements LoaderFactory, ResourceHandleOpener, ValueProvider, ApplicationDataHolder {

    /**
     * Built with the no-arg constructor, so its context is null until the public field is
     * assigned.
     */
    public static final ContextResourceLoader INSTANCE = new ContextResourceLoader();
    public Context context;

    @Override
    public final DataLoader build(LoaderRegistry registry) {
        return new DirectDataLoader(context, this);
    }

    @Override
    public final Class dataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object open(int id, Resources.Theme theme, Resources res) {
        // The theme is ignored. The returned descriptor must later be passed to close.
        return res.openRawResourceFd(id);
    }

    /**
     * Only AssetFileDescriptor values are accepted; any other object fails the cast.
     */
    @Override
    public final void close(Object descriptor) throws IOException {
        ((AssetFileDescriptor)descriptor).close();
    }

    @Override
    public Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager)context.getSystemService("connectivity");
    }

    /** The context it loads from (as the pay SDK's application data). */
    @Override
    public Context getContext() {
        return context;
    }

    public ContextResourceLoader() {}
    public ContextResourceLoader(Context context) {
        this.context = context;
    }
}
