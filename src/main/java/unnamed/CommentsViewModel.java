package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import androidx.lifecycle.ViewModelKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * The comments of a landscape card, from the comments server (the Commento API under
 * CommentsServer's base URL): comments is the list (threads in order, replies after their
 * parent), commentsLoaded tells a finished load, replyState the comment being answered ("root"
 * for a new thread, null while no reply is written), onSend is told with the id of a sent reply.
 * The commenter's sign-in, sign-out, deletes and likes go through the repository.
 */
public final class CommentsViewModel extends ViewModel {
    public final MutableObservableValue comments = new MutableObservableValue(new ArrayList<CommentItem>());
    public final MutableObservableValue commentsLoaded = new MutableObservableValue(Boolean.FALSE);
    public final MutableObservableValue replyState = new MutableObservableValue(null);
    public final MutableObservableValue isLoading = new MutableObservableValue(Boolean.FALSE);
    public Function1 onSend;
    /** The page the comments belong to ("/l/<landscape short id>"). */
    public String path;
    /** The landscape's short id (the repository builds the page path from it). */
    public String shortId;
    public String domain;
    public final CommentsRepository repository = new CommentsRepository();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    private OkHttpClient client() {
        if (client == null) {
            client = Analytics.httpClient != null ? Analytics.httpClient : new OkHttpClient();
        }
        return client;
    }

    private static String token() {
        String token = PreferenceStore.getString(CommentsServer.commenterTokenParam);
        return token != null ? token : "anonymous";
    }

    private JSONObject post(String endpoint, JSONObject body) throws Exception {
        CommentsServer server = CommentsServer.INSTANCE;
        Request.Builder request = new Request.Builder()
                .url(server.getBaseUrl() + endpoint)
                .post(RequestBody.create(body.toString(), MediaType.parse(server.getMediaType())));
        for (Map.Entry<String, String> header : server.buildBaseHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = client().newCall(request.build()).execute()) {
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

    /** Loads the comments of the landscape with the given short id (domain null: the default one). */
    public void load(String shortId, String domain) {
        this.shortId = shortId;
        this.path = CommentsServer.INSTANCE.buildLandscapeCommentPath(shortId);
        // A saved commenter token: the repository loads its commenter (the profile a post needs).
        if (PreferenceStore.getString(CommentsServer.commenterTokenParam) != null) {
            repository.startTask(path);
        }
        this.domain = domain != null ? domain : CommentsServer.INSTANCE.resolveDomainId();
        reload();
    }

    public void reload() {
        isLoading.setValue(Boolean.TRUE);
        final String page = path;
        new Thread(() -> {
            List<CommentItem> list = new ArrayList<>();
            try {
                JSONObject body = new JSONObject();
                body.put("commenterToken", token());
                body.put("domain", domain);
                body.put("path", page);
                JSONObject json = post("comment/list", body);
                list = toItems(json);
            } catch (Exception e) {
                rs.core.MpLoggerKt.severe(e);
                list = null;
            }
            final List<CommentItem> result = list;
            main.post(() -> {
                if (result == null) {
                    isLoading.setValue(Boolean.FALSE);
                    return;
                }
                repository.setComments(toTree(result));
                repository.getCounter().count = repository.getComments().size();
                isLoading.setValue(Boolean.FALSE);
                comments.setValue(result);
                commentsLoaded.setValue(Boolean.TRUE);
            });
        }, "CommentsViewModel.load").start();
    }

    /**
     * Sends text as a reply to replyState's comment (a new thread for "root" or none), through the
     * repository (it needs the signed-in commenter's profile; a refused post signs out).
     */
    public void send(final String text) {
        Object parent = replyState.value;
        final String parentHex = parent instanceof String && !"root".equals(parent) ? (String) parent : null;
        new Thread(() -> {
            String hex = null;
            try {
                ViewData node = repository.postComment(shortId, text, parentHex);
                hex = node != null ? node.hex : null;
            } catch (RuntimeException e) {
                rs.core.MpLoggerKt.severe(e);
            }
            final String sent = hex;
            main.post(() -> {
                if (sent != null) {
                    replyState.setValue(null);
                    reload();
                }
                if (onSend != null) {
                    onSend.invoke(sent);
                }
            });
        }, "CommentsViewModel.send").start();
    }

    /** Signs in with a commenter token of the comments server: the token is checked, then kept. */
    public void signInWithCommenterToken(String token) {
        new CommentsActionRunner(this, token, 0).invoke();
    }

    /** Keeps a commenter token that is signed in already and loads the comments with it. */
    public void applyToken(String token) {
        PreferenceStore.putString(CommentsServer.commenterTokenParam, token);
        reload();
    }

    /** Signs the user in with the sign-in provider (Google), then as a commenter. */
    public void signIn(androidx.fragment.app.Fragment fragment) {
        GoogleSignInController google = new GoogleSignInController();
        google.onToken = token -> {
            signInWithIdToken(token, "google");
            return Unit.INSTANCE;
        };
        SignInClientFactory.create(fragment.requireActivity()).startSignIn(fragment, new SceneActionLambda(google, 16));
    }

    /**
     * Signs in with an ID token of a sign-in provider (provider: the callback's name, e.g.
     * "google"): the comments server gives a commenter token for it, which then signs in.
     */
    public void signInWithIdToken(String idToken, String provider) {
        isLoading.setValue(Boolean.TRUE);
        SignInWithIdTokenTask task = new SignInWithIdTokenTask(null, idToken);
        task.provider = provider;
        task.onFinishSignal.add((Function1<Object, Unit>) event -> {
            isLoading.setValue(Boolean.FALSE);
            if (task.isSuccess()) {
                signInWithCommenterToken(task.commenterToken);
            }
            return Unit.INSTANCE;
        });
        task.start();
    }

    public void signOut() {
        repository.signOut();
        reload();
    }

    /** Deletes the comment; done hears whether the server did; the comments load again. */
    public void delete(String hex, Function1<Boolean, Unit> done) {
        launch(cont -> repository.deleteComment(hex, path, cont), done);
    }

    /** Votes the comment up (1), down (-1) or back to none (0), as delete. */
    public void like(String hex, int direction, Function1<Boolean, Unit> done) {
        launch(cont -> repository.like(hex, path, direction, cont), done);
    }

    private void launch(Function1<Continuation<? super Boolean>, Object> step, Function1<Boolean, Unit> done) {
        Deferred<Boolean> result = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> step.invoke(cont));
        result.invokeOnCompletion(cause -> {
            boolean success = cause == null && Boolean.TRUE.equals(result.getCompleted());
            main.post(() -> {
                reload();
                done.invoke(success);
            });
            return Unit.INSTANCE;
        });
    }

    /** The list as the repository's comment tree: the threads, each with its replies. */
    static ArrayList<ViewData> toTree(List<CommentItem> items) {
        ArrayList<ViewData> threads = new ArrayList<>();
        Map<String, ViewData> byHex = new HashMap<>();
        for (CommentItem item : items) {
            ViewData node = new ViewData();
            node.hex = item.id;
            node.text = item.text;
            byHex.put(item.id, node);
            ViewData parent = byHex.get(item.parentId);
            (parent != null ? parent.children : threads).add(node);
        }
        return threads;
    }

    /** The threads in server order, each followed by its replies (depth-first). */
    static List<CommentItem> toItems(JSONObject json) throws Exception {
        JSONArray array = json.optJSONArray("comments");
        JSONObject commenters = json.optJSONObject("commenters");
        Map<String, List<JSONObject>> byParent = new HashMap<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject c = array.getJSONObject(i);
                byParent.computeIfAbsent(c.optString("parentHex", "root"), k -> new ArrayList<>()).add(c);
            }
        }
        List<CommentItem> out = new ArrayList<>();
        addThread(out, byParent, commenters, "root", 0);
        return out;
    }

    private static void addThread(List<CommentItem> out, Map<String, List<JSONObject>> byParent, JSONObject commenters, String parent, int depth) {
        List<JSONObject> children = byParent.get(parent);
        if (children == null) {
            return;
        }
        for (JSONObject c : children) {
            String hex = c.optString("commentHex");
            String author = null;
            if (commenters != null) {
                JSONObject commenter = commenters.optJSONObject(c.optString("commenterHex"));
                if (commenter != null) {
                    author = commenter.optString("name", null);
                }
            }
            out.add(new CommentItem(hex, parent, author, c.optString("markdown"), depth));
            addThread(out, byParent, commenters, hex, depth + 1);
        }
    }
}
