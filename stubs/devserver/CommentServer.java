// Stand-in for the landscape comments server (a hosted comments service that can't be reached from
// here): a small HTTP server on 127.0.0.1 that answers the JSON API the app's comment code calls
// under <base>/commento.<domain>/api/: commenter tokens, sign-in callbacks for an ID token from the
// sign-in stand-in, the commenter's own profile and name, the comment list of a page, new, deleted
// and liked comments, and banned (blocked) commenters. It keeps all of it in memory while it runs.
// The app is pointed here by the setting "comments.server" (system property), e.g.
// -Dcomments.server=http://127.0.0.1:8091/ (see unnamed.CommentsDomain).
// Start: java devserver.CommentServer [port]; tests call CommentServer.start(0).
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Routes each request by the path after "/api/" to a handler. Query parameters and JSON body
 * fields are merged into one map, and a body field replaces a query parameter of the same name.
 * All handlers share the in-memory token, commenter, comment and ban state, and answer is
 * synchronized. A commenter token must come from commenter/token/new and then be signed in through
 * an oauth/ call; only after that do the self, post, delete, vote and ban calls find a commenter.
 * Each reply is JSON written by hand through str and fail, and an unknown call gets a 404.
 */
public final class CommentServer extends DevServer {
    /** ID tokens the sign-in stand-in hands out look like "local-id-token:<email>". */
    public static final String ID_TOKEN_PREFIX = "local-id-token:";

    static final class Commenter {
        String hex;
        String name;
        String email;
        boolean moderator;
    }

    static final class Comment {
        String hex;
        String commenterHex;
        String path;
        String parentHex;
        String markdown;
        long created;
        boolean deleted;
        final Map<String, Integer> votes = new LinkedHashMap<>();
    }

    int nextId = 1;
    /** commenter token -> commenter hex ("" while the token is not signed in yet). */
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, Commenter> commenters = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Set<String> banned = new LinkedHashSet<>();

    public static void main(String[] args) throws IOException {
        CommentServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("comments stand-in at " + s.baseUrl() + "/ (-Dcomments.server=" + s.baseUrl() + "/)");
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static CommentServer start(int port) throws IOException {
        CommentServer s = new CommentServer();
        s.listen(port);
        return s;
    }

    @Override
    synchronized Answer answer(HttpExchange ex, String path) throws IOException {
        int api = path.indexOf("/api/");
        if (api < 0) {
            return json(404, fail("not found"));
        }
        String op = path.substring(api + 5).replaceAll("^/+", "");
        Map<String, String> q = query(ex);
        Map<String, String> body = body(ex.getRequestBody());
        q.putAll(body);
        String reply;
        if (op.equals("commenter/token/new")) {
            String token = hex(32);
            tokens.put(token, "");
            reply = "{\"success\":true,\"commenterToken\":" + str(token) + "}";
        } else if (op.startsWith("oauth/")) {
            reply = signIn(q.get("commenterToken"), q.get("idToken") != null ? q.get("idToken") : q.get("googleAccessToken"));
        } else if (op.equals("commenter/self")) {
            Commenter c = commenter(q);
            reply = c == null ? fail("Invalid commenter token") : "{\"success\":true,\"commenter\":" + json(c) + "}";
        } else if (op.equals("commenter/update-name")) {
            Commenter c = commenter(q);
            if (c == null) {
                reply = fail("Invalid commenter token");
            } else {
                c.name = q.getOrDefault("name", c.name);
                reply = "{\"success\":true}";
            }
        } else if (op.equals("comment/rootlist") || op.equals("comment/list")) {
            reply = list(q);
        } else if (op.equals("comment/new")) {
            reply = post(q);
        } else if (op.equals("comment/delete")) {
            reply = delete(q);
        } else if (op.equals("comment/vote")) {
            reply = vote(q);
        } else if (op.equals("commenter/ban") || op.equals("commenter/unban")) {
            Commenter c = commenter(q);
            String who = q.get("commenterHex");
            if (c == null || who == null) {
                reply = fail(c == null ? "Invalid commenter token" : "commenterHex missing");
            } else {
                if (op.endsWith("/ban")) {
                    banned.add(who);
                } else {
                    banned.remove(who);
                }
                reply = "{\"success\":true}";
            }
        } else if (op.equals("commenter/banned")) {
            // Like a comment list's commenters: commenter hex -> the commenter.
            StringBuilder sb = new StringBuilder("{\"success\":true,\"commenters\":{");
            boolean first = true;
            for (String hex : banned) {
                Commenter c = commenters.get(hex);
                sb.append(first ? "" : ",").append(str(hex)).append(":{\"commenterHex\":").append(str(hex))
                        .append(",\"name\":").append(str(c == null ? "" : c.name)).append(",\"state\":\"banned\"}");
                first = false;
            }
            reply = sb.append("}}").toString();
        } else {
            return json(404, fail("unknown call " + op));
        }
        return json(200, reply);
    }

    String signIn(String token, String idToken) {
        if (token == null || !tokens.containsKey(token)) {
            return fail("Invalid commenter token");
        }
        if (idToken == null || !idToken.startsWith(ID_TOKEN_PREFIX) || idToken.length() == ID_TOKEN_PREFIX.length()) {
            return fail("Invalid ID token");
        }
        String email = idToken.substring(ID_TOKEN_PREFIX.length());
        Commenter found = null;
        for (Commenter c : commenters.values()) {
            if (c.email.equals(email)) {
                found = c;
            }
        }
        if (found == null) {
            found = new Commenter();
            found.hex = hex(16);
            found.email = email;
            int at = email.indexOf('@');
            found.name = at > 0 ? email.substring(0, at) : email;
            commenters.put(found.hex, found);
        }
        tokens.put(token, found.hex);
        return "{\"success\":true}";
    }

    Commenter commenter(Map<String, String> q) {
        String hex = tokens.get(q.get("commenterToken"));
        return hex == null ? null : commenters.get(hex);
    }

    String list(Map<String, String> q) {
        String path = q.getOrDefault("path", "");
        Commenter me = commenter(q);
        StringBuilder sb = new StringBuilder("{\"success\":true,\"comments\":[");
        Map<String, Commenter> seen = new LinkedHashMap<>();
        boolean first = true;
        for (Comment c : comments) {
            boolean hidden = banned.contains(c.commenterHex) && (me == null || !me.hex.equals(c.commenterHex));
            if (!c.path.equals(path) || c.deleted || hidden) {
                continue;
            }
            int score = 0;
            for (int v : c.votes.values()) {
                score += v;
            }
            Integer mine = me == null ? null : c.votes.get(me.hex);
            sb.append(first ? "" : ",").append("{\"commentHex\":").append(str(c.hex))
                    .append(",\"commenterHex\":").append(str(c.commenterHex))
                    .append(",\"parentHex\":").append(str(c.parentHex))
                    .append(",\"markdown\":").append(str(c.markdown))
                    .append(",\"html\":").append(str("<p>" + escapeHtml(c.markdown) + "</p>"))
                    .append(",\"score\":").append(score)
                    .append(",\"direction\":").append(mine == null ? 0 : mine)
                    .append(",\"creationDate\":").append(c.created).append('}');
            seen.put(c.commenterHex, commenters.get(c.commenterHex));
            first = false;
        }
        sb.append("],\"commenters\":{");
        first = true;
        for (Map.Entry<String, Commenter> e : seen.entrySet()) {
            sb.append(first ? "" : ",").append(str(e.getKey())).append(':').append(json(e.getValue()));
            first = false;
        }
        return sb.append("},\"requireIdentification\":true,\"isModerator\":").append(me != null && me.moderator).append('}').toString();
    }

    String post(Map<String, String> q) {
        Commenter me = commenter(q);
        if (me == null) {
            return fail("Invalid commenter token");
        }
        if (banned.contains(me.hex)) {
            return fail("Commenter is banned");
        }
        String markdown = q.getOrDefault("markdown", "").trim();
        if (markdown.isEmpty()) {
            return fail("Comment is empty");
        }
        String parent = q.getOrDefault("parentHex", "root");
        if (!parent.equals("root") && find(parent) == null) {
            return fail("Parent comment not found");
        }
        Comment c = new Comment();
        c.hex = hex(16);
        c.commenterHex = me.hex;
        c.path = q.getOrDefault("path", "");
        c.parentHex = parent;
        c.markdown = markdown;
        c.created = System.currentTimeMillis();
        comments.add(c);
        // The html is only the markdown with its &, < and > escaped, wrapped in one paragraph. No
        // markdown is rendered, unlike a hosted comments service, which turns the markdown into
        // HTML.
        return "{\"success\":true,\"commentHex\":" + str(c.hex) + ",\"state\":\"approved\",\"html\":"
                + str("<p>" + escapeHtml(markdown) + "</p>") + "}";
    }

    String delete(Map<String, String> q) {
        Commenter me = commenter(q);
        Comment c = find(q.get("commentHex"));
        if (me == null || c == null) {
            return fail(me == null ? "Invalid commenter token" : "Comment not found");
        }
        if (!me.moderator && !me.hex.equals(c.commenterHex)) {
            return fail("Not your comment");
        }
        c.deleted = true;
        return "{\"success\":true}";
    }

    String vote(Map<String, String> q) {
        Commenter me = commenter(q);
        Comment c = find(q.get("commentHex"));
        if (me == null || c == null) {
            return fail(me == null ? "Invalid commenter token" : "Comment not found");
        }
        if (me.hex.equals(c.commenterHex)) {
            return fail("You cannot vote on your own comment");
        }
        int direction = Integer.signum(Integer.parseInt(q.getOrDefault("direction", "0")));
        if (direction == 0) {
            c.votes.remove(me.hex);
        } else {
            c.votes.put(me.hex, direction);
        }
        return "{\"success\":true}";
    }

    Comment find(String hex) {
        for (Comment c : comments) {
            if (!c.deleted && c.hex.equals(hex)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Ids and tokens come from a shared counter, not at random as a hosted service makes them. The
     * counter is formatted as zero-padded hex and keeps its last length digits. For example,
     * nextId 26 with length 16 gives fifteen zeros followed by "1a". Commenters, comments and
     * tokens draw from one sequence, so no two of them get the same id.
     */
    String hex(int length) {
        String s = String.format("%0" + length + "x", nextId++);
        return s.substring(s.length() - length);
    }

    static String json(Commenter c) {
        return "{\"commenterHex\":" + str(c.hex) + ",\"name\":" + str(c.name) + ",\"email\":" + str(c.email)
                + ",\"isModerator\":" + c.moderator + "}";
    }

    static String fail(String message) {
        return "{\"success\":false,\"message\":" + str(message) + "}";
    }

    static String str(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }

    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The fields of a JSON object body, each as text; an empty or non-object body gives none. */
    static Map<String, String> body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        Map<String, String> m = new LinkedHashMap<>();
        if (text.startsWith("{")) {
            JsonElement el = Json.Default.parseToJsonElement(text);
            for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
                if (e.getValue() instanceof JsonPrimitive) {
                    m.put(e.getKey(), ((JsonPrimitive) e.getValue()).getContent());
                }
            }
        }
        return m;
    }
}
