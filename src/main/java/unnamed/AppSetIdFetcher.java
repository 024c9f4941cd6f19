package unnamed;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;

/** Fetches the device's app set id from Play services; id stays null until it arrives. */
public class AppSetIdFetcher {
    public volatile String id;
    public volatile int scope;

    public void fetch() {
        AppSet.getClient(AppContextHolder.getContext()).getAppSetIdInfo().addOnSuccessListener(new CallbackAdapter2(this, 3));
    }

    public static void onAppSetId(AppSetIdFetcher fetcher, AppSetIdInfo info) {
        fetcher.id = info.getId();
        fetcher.scope = info.getScope();
    }
}
