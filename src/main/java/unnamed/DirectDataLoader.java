package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loads raw resources by id (Integer models) through an opener; the fetcher opens the resource
 * with the context's theme on first use.
 */
public final class DirectDataLoader implements DataLoader {
    public final Context context;
    public final ResourceHandleOpener opener;

    public DirectDataLoader(Context context, ResourceHandleOpener opener) {
        this.context = context;
        this.opener = opener;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        int id = (Integer) model;
        Lazy<Object> fetcher = LazyKt.lazy(() -> opener.open(id, context.getTheme(), context.getResources()));
        return new LoadRequest(new SourceKey(model), fetcher);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
