// Stand-in for the radar tile server the app calls (a hosted weather-map service that can't be
// reached from here): a small HTTP server on this machine that answers the three requests the
// app's radar code sends, in the format its parsers read:
//   POST /authorize/token (form user, password): {"access_token": ..., "expires_in": 3600};
//   GET /capabilities: {"images": [{"id": "precip", "minZoom", "maxZoom", "times": {"available": [...], "current"}}]},
//     the frame times every 10 minutes over the last two hours up to now;
//   GET /{layer}/{time}/{zoom}/{x}/{y}.png?size=N: an N x N PNG tile whose precipitation cells
//     (transparent where dry) are computed from the tile's place on the map and the frame time.
// A tile request without the token the sign-in gave is refused (401).
// Start: java devserver.RadarServer [port]; tests call RadarServer.start(0).
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class RadarServer extends DevServer {
    static final String LAYER = "precip";
    static final int FRAME_COUNT = 13;

    final String token = UUID.randomUUID().toString();
    /** How many tiles were served (tests read it). */
    public int tilesServed;

    public static void main(String[] args) throws IOException {
        RadarServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("radar stand-in at " + s.baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one). */
    public static RadarServer start(int port) throws IOException {
        RadarServer s = new RadarServer();
        s.listen(port);
        return s;
    }

    @Override
    Answer answer(HttpExchange ex, String path) throws IOException {
        if (path.equals("/authorize/token") && ex.getRequestMethod().equals("POST")) {
            return json(200, "{\"access_token\":\"" + token + "\",\"expires_in\":3600}");
        }
        if (path.equals("/capabilities")) {
            return json(200, capabilities(Instant.now()));
        }
        String[] parts = path.substring(1).split("/");
        if (parts.length == 5 && parts[0].equals(LAYER) && parts[4].endsWith(".png")) {
            if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                return json(401, "{\"error\":\"unauthorized\"}");
            }
            String size = query(ex).get("size");
            int pixels = size != null ? Integer.parseInt(size) : 256;
            byte[] png = tile(parts[1], Integer.parseInt(parts[2]), Integer.parseInt(parts[3]),
                    Integer.parseInt(parts[4].substring(0, parts[4].length() - 4)), pixels);
            tilesServed++;
            return data("image/png", png);
        }
        return null;
    }

    /** The layer with its frame times: every 10 minutes up to now, the last one current. */
    static String capabilities(Instant now) {
        Instant last = now.truncatedTo(ChronoUnit.MINUTES).minus(now.atZone(java.time.ZoneOffset.UTC).getMinute() % 10, ChronoUnit.MINUTES);
        StringBuilder times = new StringBuilder();
        for (int i = FRAME_COUNT - 1; i >= 0; i--) {
            times.append(times.length() > 0 ? "," : "").append('"')
                    .append(WeatherServer.ISO.format(last.minus(10L * i, ChronoUnit.MINUTES))).append('"');
        }
        return "{\"images\":[{\"id\":\"" + LAYER + "\",\"minZoom\":1,\"maxZoom\":10,\"times\":{\"available\":["
                + times + "],\"current\":\"" + WeatherServer.ISO.format(last) + "\"}}]}";
    }

    /**
     * The tile's picture: each pixel's world position (zoom-independent, 0..1) and the frame time
     * give a rain intensity from a few drifting cells; dry pixels stay transparent, wetter ones go
     * from light to dark blue.
     */
    static byte[] tile(String time, int zoom, int x, int y, int pixels) throws IOException {
        long minutes;
        try {
            minutes = Instant.parse(time).getEpochSecond() / 60L;
        } catch (RuntimeException e) {
            minutes = Math.abs(time.hashCode());
        }
        double scale = 1.0 / (1 << zoom);
        BufferedImage image = new BufferedImage(pixels, pixels, BufferedImage.TYPE_INT_ARGB);
        for (int py = 0; py < pixels; py++) {
            for (int px = 0; px < pixels; px++) {
                double wx = (x + (px + 0.5) / pixels) * scale;
                double wy = (y + (py + 0.5) / pixels) * scale;
                double drift = minutes / 600.0;
                double v = Math.sin(wx * 40 + drift) * Math.cos(wy * 35 - drift * 0.7)
                        + 0.5 * Math.sin((wx + wy) * 90 + drift * 1.3);
                if (v > 0.6) {
                    double k = Math.min(1.0, (v - 0.6) / 0.9);
                    int r = (int) (155 - 140 * k);
                    int g = (int) (232 - 175 * k);
                    int b = (int) (255 - 87 * k);
                    image.setRGB(px, py, (0xB0 << 24) | (r << 16) | (g << 8) | b);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
