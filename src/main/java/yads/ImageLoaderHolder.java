/*
 * Sets up image loading around the application context rather than the context passed in. It
 * builds a coroutine scope from a supervisor job, a shared dispatcher and a dispatcher backed by a
 * loader made from the config's context. It also creates an image loader from the application
 * context and the config.
 */
package yads;

import android.content.Context;

import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.LoaderScope;
import unnamed.ScopeContext;
import unnamed.ScopeFactory;
import unnamed.StateFlowSource;

public final class ImageLoaderHolder {
    public final ImageConfig config;
    public final Context context;
    public final ScopeContext scope;
    public final AdImageLoader imageLoader;

    public ImageLoaderHolder(Context context, ImageConfig config) {
        ImageLoaderOptions loaderOptions = ImageLoaderDefaults.options;
        Context app = context.getApplicationContext();
        Context configContext = config.context;
        ScopeLoader scopeLoader = HandlerFactory.create(configContext, configContext);
        ScopeDispatcher dispatcher = new ScopeDispatcher(scopeLoader);
        LoaderScope loaderScope = ScopeFactory.scopeOf(StateFlowSource.combine(JobFactory.supervisor(), DispatcherHolder.dispatcher).plus(dispatcher));
        AdImageLoader loader = new AdImageLoader(app, config);

        this.config = config;
        this.context = app;
        this.scope = loaderScope;
        this.imageLoader = loader;
    }
}
