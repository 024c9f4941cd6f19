package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * The blocked (mode "blocked") or shadow-banned commenters screen's model: it loads the list from the
 * comments server (CommentsServer's commenter/banned) and unbans a row (commenter/unban with
 * CommenterParams; CommenterTask). The first commit has no reader of the list answer: it is read
 * here like the comment list's "commenters" object (commenter hex -> {"name"}), the plainest reading;
 * the mode key of the screen's args ("mode") is plain too.
 */
public final class CommenterHost extends ViewModel {
    /** The list's load state (a ListLoadState); its observer is the screen's row redrawer. */
    public final StateHolder liveData = new StateHolder() {
        @Override
        public void observe(Object o) {
            super.observe(o);
            if (o instanceof BlockedCommentersObserver) {
                observer = (BlockedCommentersObserver) o;
            }
        }

        @Override
        public void removeObserver(Object o) {
            super.removeObserver(o);
            if (o == observer) {
                observer = null;
            }
        }
    };
    /** Tells the screen its title. */
    public final FinishSignal signal = new FinishSignal();
    /** Hears each row change (an ItemChange). */
    public OneArgFunction changeListener;
    public BlockedCommentersObserver observer;
    public Bundle args = new Bundle();
    /** The rows (one QueryState per commenter); the list the screen shows. */
    public final ArrayList<QueryState> commenters = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    public String getMode() {
        return args.getString("mode", "blocked");
    }

    /** The retry button: loads the list again. */
    public void handleAction() {
        load();
    }

    public void load() {
        liveData.setValue(new ListLoadState(1, null, null));
        new Thread(() -> {
            try {
                LinkedHashMap params = new LinkedHashMap();
                String token = PreferenceStore.getString(CommentsServer.commenterTokenParam);
                if (token != null) {
                    CommonUtils.putParam("commenterToken", token, params);
                }
                JSONObject json = post(CommentsServer.INSTANCE.getBannedCommentersUrl(), params);
                ArrayList<QueryState> rows = new ArrayList<>();
                JSONObject list = json.optJSONObject("commenters");
                if (list != null) {
                    for (Iterator<String> keys = list.keys(); keys.hasNext(); ) {
                        String hex = keys.next();
                        JSONObject commenter = list.optJSONObject(hex);
                        QueryState row = new QueryState();
                        row.commenterHex = hex;
                        row.name = commenter != null ? commenter.optString("name", hex) : hex;
                        rows.add(row);
                    }
                }
                main.post(() -> {
                    commenters.clear();
                    commenters.addAll(rows);
                    liveData.setValue(new ListLoadState(0, commenters, null));
                });
            } catch (Exception e) {
                rs.core.MpLoggerKt.severe(e);
                main.post(() -> liveData.setValue(new ListLoadState(2, null, e.getMessage())));
            }
        }, "CommenterHost.load").start();
    }

    /** Posts params as JSON to the comments server; the answer must say success. */
    static JSONObject post(String url, Map params) throws Exception {
        CommentsServer server = CommentsServer.INSTANCE;
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(new JSONObject(params).toString(), MediaType.parse(server.getMediaType())));
        for (Map.Entry<String, String> header : server.buildBaseHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        OkHttpClient client = Analytics.httpClient != null ? Analytics.httpClient : new OkHttpClient();
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("comments server: HTTP " + response.code());
            }
            JSONObject json = new JSONObject(response.body().string());
            if (!json.optBoolean("success")) {
                throw new IllegalStateException("comments server: " + json.optString("message"));
            }
            return json;
        }
    }
}
