package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An ad loader. As a native ad loader of one network (made by its AdLoaderBuilder), load() sends
 * the built request and reports to the builder's listeners. As myTarget's loader of a full-screen
 * ad (new AdLoader(state, config, result)), load(request, context) hands the server's answer to
 * listener; the myTarget SDK is not in this build, so without an answer at hand the answer is
 * "no ad".
 */
public class AdLoader {
    /** True from load() until the loader's listeners heard the result. */
    public boolean loading;
    public RequestState state;
    public AdConfig config;
    /** An answer already at hand (handed on as it is), or null. */
    public AdSettings result;
    public LoadResultListener listener;

    public AdLoader() {
    }

    public AdLoader(RequestState state, AdConfig config, AdSettings result) {
        this.state = state;
        this.config = config;
        this.result = result;
    }

    /** Sends a built myTarget request (the answer needs no context here). */
    public void load(BuildResult request) {
        load((AdRequest) request.getRequest(), null);
    }

    public void load(AdRequest request, Context context) {
        if (request != null) {
            request.loader = this;
        }
        this.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loading = false;
            AdSettings answer = this.result;
            LoadResultListener l = this.listener;
            if (l != null) {
                l.onResult(answer, answer == null ? ViewModel.NO_AD : null);
            }
        });
    }

    public boolean isLoading() {
        return this.loading;
    }
}
