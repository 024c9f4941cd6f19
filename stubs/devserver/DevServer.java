// The common part of the local server stand-ins (WeatherServer, RadarServer, CommentServer,
// LandscapeSiteServer; see each for the server it stands in for): an HTTP server on 127.0.0.1 that
// hands every request to the server's answer and writes that answer back, its base URL, its stop,
// and the query helper they share.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DevServer {
    /** One answer: its HTTP status, content type and body. */
    static final class Answer {
        final int code;
        final String type;
        final byte[] body;

        Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    HttpServer server;

    /** Listens on 127.0.0.1 (port 0 picks a free one); every request gets this server's answer. */
    final void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** This server's answer to a request for path; null for a path it does not serve (404). */
    abstract Answer answer(HttpExchange ex, String path) throws IOException;

    void handle(HttpExchange ex) throws IOException {
        Answer a = answer(ex, ex.getRequestURI().getPath());
        if (a == null) {
            a = json(404, "{\"error\":\"not found\"}");
        }
        ex.getResponseHeaders().set("Content-Type", a.type);
        ex.sendResponseHeaders(a.code, a.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(a.body);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A JSON answer. */
    static Answer json(int code, String body) {
        return new Answer(code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A file's answer: its bytes, of this content type. */
    static Answer data(String type, byte[] body) {
        return new Answer(200, type, body);
    }

    /** The request's query parameters, decoded (a key without "=" gets ""). */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
