// Stand-in for the landscape server (a hosted service that can't be reached from here): a small
// HTTP server on 127.0.0.1 that serves the folder it ships, stubs/devserver/landscapes/ (placeholder
// landscapes: a manifest and a one-colour photo each):
//   GET /showcase        the showcase, the landscape groups (landscapes/showcase.json)
//   GET /random          the next random landscape: its short id and files (landscapes/random.json)
//   GET /l/<id>/<file>   a file of a landscape's folder (landscapes/<id>/<file>)
// and counts the requests of each path. The app is pointed here by the setting
// "landscape.server.url" (system property), e.g. -Dlandscape.server.url=http://127.0.0.1:8767
// (see yo.lib.mp.model.landscape.LandscapeServer).
// Start: java devserver.LandscapeSiteServer [port]; tests call LandscapeSiteServer.start(0).
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LandscapeSiteServer extends DevServer {
    static final Path ROOT = Paths.get("stubs/devserver/landscapes").toAbsolutePath().normalize();

    /** The requests answered, by path. */
    public final Map<String, Integer> requests = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        LandscapeSiteServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8767);
        System.out.println("landscape stand-in at " + s.baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one). */
    public static LandscapeSiteServer start(int port) throws IOException {
        LandscapeSiteServer s = new LandscapeSiteServer();
        s.listen(port);
        return s;
    }

    public int count(String path) {
        return requests.getOrDefault(path, 0);
    }

    @Override
    Answer answer(HttpExchange ex, String path) throws IOException {
        requests.merge(path, 1, Integer::sum);
        Path file = path.equals("/showcase") ? ROOT.resolve("showcase.json") : path.equals("/random") ? ROOT.resolve("random.json")
                : path.startsWith("/l/") ? ROOT.resolve(path.substring(3)).normalize() : null;
        if (file == null || !file.startsWith(ROOT) || !Files.isRegularFile(file)) {
            return null;
        }
        return data(file.getFileName().toString().endsWith(".jpg") ? "image/jpeg" : "application/json; charset=utf-8",
                Files.readAllBytes(file));
    }
}
