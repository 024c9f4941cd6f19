// Stand-in for the weather and geo-search servers the app calls (they can't be reached from here):
// a small HTTP server on this machine that answers the weather request
// (/cgi-bin/wimo/server/index.pl; request=user_weather takes a user's weather report, kept in
// reports while the server runs; request=location_info answers a place's location info, by id or
// the nearest place to lat/lon; request=station_list the weather stations near lat/lon) and the location autocomplete
// (/cgi-bin/location_suggestion_search/index.pl/autocomplete) in the JSON format the app's parsers
// read. Every answer is computed from the request (location, time, search term) and the places in
// places.tsv beside this file: a simple climate model (seasonal and daily temperature curve, clouds
// and precipitation from a hash of place and hour), nothing fixed.
// Start: java devserver.WeatherServer [port] [places.tsv]; tests call WeatherServer.start(0, path).
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer extends DevServer {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    /** One row of places.tsv. */
    static final class Place {
        String id, name, value, featureCode;
        double lat, lon, utcOffset, meanC, ampC, wetness;
    }

    final List<Place> places = new ArrayList<>();
    /** The user weather reports received (each its query parameters), oldest first. */
    public final List<Map<String, String>> reports = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        WeatherServer s = start(port, args.length > 1 ? args[1] : "stubs/devserver/places.tsv");
        System.out.println("weather stand-in at " + s.baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the places of the given file. */
    public static WeatherServer start(int port, String placesFile) throws IOException {
        WeatherServer s = new WeatherServer();
        for (String line : Files.readAllLines(Paths.get(placesFile), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            String[] f = line.split("\t");
            Place p = new Place();
            p.id = f[0];
            p.name = f[1];
            p.value = f[2];
            p.featureCode = f[3];
            p.lat = Double.parseDouble(f[4]);
            p.lon = Double.parseDouble(f[5]);
            p.utcOffset = Double.parseDouble(f[6]);
            p.meanC = Double.parseDouble(f[7]);
            p.ampC = Double.parseDouble(f[8]);
            p.wetness = Double.parseDouble(f[9]);
            s.places.add(p);
        }
        s.listen(port);
        return s;
    }

    @Override
    Answer answer(HttpExchange ex, String path) {
        if (path.startsWith("/cgi-bin/wimo/server/index.pl")) {
            return weather(query(ex));
        }
        if (path.startsWith("/cgi-bin/location_suggestion_search/index.pl/autocomplete")) {
            return suggestions(query(ex));
        }
        return null;
    }

    Place find(String locationId) {
        String id = locationId == null ? "" : locationId.startsWith("gn:") ? locationId.substring(3) : locationId;
        for (Place p : places) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    Answer suggestions(Map<String, String> q) {
        String term = q.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        int max = q.containsKey("max_response_count") ? Integer.parseInt(q.get("max_response_count")) : 10;
        StringBuilder sb = new StringBuilder("[");
        int n = 0;
        for (Place p : places) {
            if (n >= max || term.isEmpty()) {
                break;
            }
            if (p.name.toLowerCase(Locale.ROOT).startsWith(term) || p.value.toLowerCase(Locale.ROOT).contains(term)) {
                sb.append(n++ == 0 ? "" : ",").append("{\"geoname_id\":\"").append(p.id).append("\",\"value\":\"").append(esc(p.value))
                        .append("\",\"name\":\"").append(esc(p.name)).append("\",\"feature_code\":\"").append(p.featureCode).append("\"}");
            }
        }
        return json(200, sb.append("]").toString());
    }

    Answer weather(Map<String, String> q) {
        String request = q.getOrDefault("request", "");
        if (request.equals("user_weather")) {
            return userWeather(q);
        }
        if (request.equals("location_info")) {
            return locationInfo(q);
        }
        if (request.equals("station_list")) {
            return stationList(q);
        }
        Place p = find(q.get("location"));
        if (p == null || !(request.equals("current") || request.equals("forecast") || request.equals("nowcasting"))) {
            return json(200, "{\"result\":\"failure\",\"error\":{\"$t\":\"" + (p == null ? "unknown location" : "unknown request") + "\"}}");
        }
        String provider = q.getOrDefault("provider", request.equals("current") ? "metar" : "yrno");
        Instant now = Instant.now();
        StringBuilder w = new StringBuilder("{");
        w.append("\"updateTime\":{\"value\":\"").append(ISO.format(now.truncatedTo(ChronoUnit.MINUTES))).append("\"},");
        w.append("\"provider\":{\"id\":\"").append(esc(provider)).append("\"},");
        w.append("\"link\":{\"url\":\"").append(baseUrl()).append("/weather/").append(p.id).append("\",\"text\":\"Stand-in weather for ")
                .append(esc(p.name)).append("\",\"shortText\":\"Stand-in\"}");
        StringBuilder json = new StringBuilder("{");
        if (request.equals("current")) {
            w.append(",").append(moment(p, now));
            json.append("\"httpHeaders\":{\"maxAge\":\"600\"},\"weather\":").append(w).append("}");
            String alerts = alerts(p, now);
            if (alerts != null) {
                json.append(",\"alertReport\":").append(alerts);
            }
            json.append(",\"nowcasting\":{").append(intervals(p, now, 15, 8)).append("}");
        } else if (request.equals("forecast")) {
            w.append(",").append(intervals(p, now, 60, 48));
            json.append("\"httpHeaders\":{\"maxAge\":\"1800\"},\"weather\":").append(w).append("}");
        } else {
            w.append(",").append(intervals(p, now, 15, 8));
            json.append("\"httpHeaders\":{\"maxAge\":\"600\"},\"weather\":").append(w).append("}");
        }
        return json(200, json.append("}").toString());
    }

    /**
     * A place's location info under "l" (id, name, path, position, time zone, feature code): the
     * place of "location", or the nearest one to "lat"/"lon".
     */
    Answer locationInfo(Map<String, String> q) {
        Place p = q.containsKey("location") ? find(q.get("location")) : null;
        if (p == null && q.containsKey("lat") && q.containsKey("lon")) {
            double lat = Double.parseDouble(q.get("lat"));
            double lon = Double.parseDouble(q.get("lon"));
            double best = Double.MAX_VALUE;
            for (Place c : places) {
                double dLat = Math.toRadians(c.lat - lat);
                double dLon = Math.toRadians(c.lon - lon);
                double a = Math.pow(Math.sin(dLat / 2), 2)
                        + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.lat)) * Math.pow(Math.sin(dLon / 2), 2);
                if (a < best) {
                    best = a;
                    p = c;
                }
            }
        }
        if (p == null) {
            return json(200, "{\"result\":\"failure\",\"error\":{\"$t\":\"unknown location\"}}");
        }
        int minutes = (int) Math.round(Math.abs(p.utcOffset) * 60);
        String zone = String.format(Locale.ROOT, "%s%02d:%02d", p.utcOffset < 0 ? "-" : "", minutes / 60, minutes % 60);
        return json(200, "{\"l\":{\"id\":\"" + p.id + "\",\"name\":\"" + esc(p.name) + "\",\"path\":\"" + esc(p.value)
                + "\",\"latitude\":\"" + p.lat + "\",\"longitude\":\"" + p.lon + "\",\"e_time_zone\":\"" + zone
                + "\",\"feature_code\":\"" + p.featureCode + "\"}}");
    }

    /**
     * The weather stations near "lat"/"lon", nearest first, under "stations": for each of the three
     * nearest places an official (METAR) station at the place and a personal one (pws) a little
     * north-east of it, each with its id, name, type, provider, position and distance in km.
     */
    Answer stationList(Map<String, String> q) {
        double lat, lon;
        try {
            lat = Double.parseDouble(q.getOrDefault("lat", ""));
            lon = Double.parseDouble(q.getOrDefault("lon", ""));
        } catch (NumberFormatException e) {
            return json(200, "{\"result\":\"failure\",\"error\":{\"$t\":\"lat and lon required\"}}");
        }
        List<Place> nearest = new ArrayList<>(places);
        nearest.sort((a, b) -> Double.compare(km(lat, lon, a.lat, a.lon), km(lat, lon, b.lat, b.lon)));
        List<Object[]> out = new ArrayList<>();
        for (Place p : nearest.subList(0, Math.min(3, nearest.size()))) {
            out.add(station("M" + p.id, p.name, "metar", p.lat, p.lon, lat, lon));
            out.add(station("PWS" + p.id, p.name + " North-East", "pws", p.lat + 0.05, p.lon + 0.05, lat, lon));
        }
        out.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        StringBuilder sb = new StringBuilder("{\"stations\":[");
        for (int i = 0; i < out.size(); i++) {
            sb.append(i == 0 ? "" : ",").append(out.get(i)[1]);
        }
        return json(200, sb.append("]}").toString());
    }

    /** A station's distance and its JSON node. */
    static Object[] station(String id, String name, String type, double sLat, double sLon, double lat, double lon) {
        double distance = km(lat, lon, sLat, sLon);
        return new Object[]{distance, String.format(Locale.ROOT, "{\"id\":\"%s\",\"name\":\"%s\",\"type\":\"%s\",\"provider\":\"%s\","
                + "\"latitude\":\"%.4f\",\"longitude\":\"%.4f\",\"distance\":\"%.1f\"}", id, esc(name), type, type, sLat, sLon, distance)};
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** A user's weather report: a weather kind and a position that are numbers, else HTTP 400. */
    Answer userWeather(Map<String, String> q) {
        try {
            double lat = Double.parseDouble(q.getOrDefault("lat", ""));
            double lon = Double.parseDouble(q.getOrDefault("lon", ""));
            if (q.getOrDefault("weather", "").isEmpty() || Double.isNaN(lat) || Double.isNaN(lon)) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            return json(400, "{\"result\":\"failure\",\"error\":{\"$t\":\"weather, lat and lon required\"}}");
        }
        synchronized (reports) {
            reports.add(q);
        }
        return json(200, "{\"result\":\"ok\"}");
    }

    /** "intervals":{"interval":[...],"finish":...}: count intervals of minutes each from the current one; the last one also names its finish. */
    String intervals(Place p, Instant now, int minutes, int count) {
        long step = minutes * 60L;
        long first = now.getEpochSecond() / step * step;
        StringBuilder sb = new StringBuilder("\"intervals\":{\"interval\":[");
        for (int i = 0; i < count; i++) {
            Instant start = Instant.ofEpochSecond(first + i * step);
            sb.append(i == 0 ? "" : ",").append("{\"start\":\"").append(ISO.format(start)).append("\",").append(moment(p, start));
            // The last interval carries its own end, as the app's parser reads it.
            if (i == count - 1) {
                sb.append(",\"finish\":\"").append(ISO.format(Instant.ofEpochSecond(first + count * step))).append("\"");
            }
            sb.append("}");
        }
        return sb.append("],\"finish\":\"").append(ISO.format(Instant.ofEpochSecond(first + count * step))).append("\"}").toString();
    }

    /** The weather fields of one moment: temperature and sky (clouds, precipitation). */
    static String moment(Place p, Instant t) {
        double temp = temperature(p, t);
        long hour = t.getEpochSecond() / 3600;
        double cloud = hash(p.id, hour / 3);
        String clouds = cloud < 0.2 ? "clear" : cloud < 0.4 ? "fair" : cloud < 0.6 ? "partlyCloudy" : cloud < 0.8 ? "mostlyCloudy" : "overcast";
        StringBuilder sb = new StringBuilder();
        sb.append("\"temperature\":{\"value\":\"").append(String.format(Locale.ROOT, "%.1f", temp)).append("\"},");
        sb.append("\"sky\":{\"clouds\":{\"value\":\"").append(clouds).append("\"}");
        double rain = hash(p.id + "/rain", hour);
        if (cloud >= 0.6 && rain < p.wetness) {
            String mode = temp < 0 ? "snow" : temp < 2 ? "snowAndRain" : "rain";
            double rate = rate(p, hour);
            sb.append(",\"precipitation\":{\"mode\":\"").append(mode).append("\",\"amount\":{\"value\":\"")
                    .append(String.format(Locale.ROOT, "%.1f", rate)).append("\"}}");
        } else {
            sb.append(",\"precipitation\":{\"mode\":\"no\"}");
        }
        return sb.append("}").toString();
    }

    /** Daily curve (peak at 15:00 local) over a seasonal one (peak late July north, late January south). */
    static double temperature(Place p, Instant t) {
        ZonedDateTime local = t.atZone(ZoneOffset.UTC).plusMinutes((long) (p.utcOffset * 60));
        double day = local.getDayOfYear() + local.getHour() / 24.0;
        double season = Math.cos(2 * Math.PI * (day - 200) / 365.25) * (p.lat >= 0 ? 1 : -1);
        double daily = Math.cos(2 * Math.PI * (local.getHour() + local.getMinute() / 60.0 - 15) / 24);
        return p.meanC + p.ampC * season + 4 * daily + (hash(p.id + "/t", t.getEpochSecond() / 3600) - 0.5) * 2;
    }

    static double rate(Place p, long hour) {
        return 0.2 + 6 * Math.pow(hash(p.id + "/rate", hour), 3);
    }

    /** Alerts for the next 24 hours: heat (>= 30 C), frost (<= -15 C) and heavy precipitation (>= 4 mm/h). */
    static String alerts(Place p, Instant now) {
        long hour0 = now.getEpochSecond() / 3600;
        String[][] kinds = {{"heat", "Heat warning", "moderate"}, {"frost", "Severe frost warning", "severe"}, {"rain", "Heavy precipitation warning", "moderate"}};
        List<String> out = new ArrayList<>();
        for (int k = 0; k < kinds.length; k++) {
            long onset = -1, end = -1;
            for (long h = hour0; h < hour0 + 24; h++) {
                Instant t = Instant.ofEpochSecond(h * 3600);
                double temp = temperature(p, t);
                boolean wet = hash(p.id, h / 3) >= 0.6 && hash(p.id + "/rain", h) < p.wetness;
                boolean hit = k == 0 ? temp >= 30 : k == 1 ? temp <= -15 : wet && rate(p, h) >= 4;
                if (hit) {
                    if (onset < 0) {
                        onset = h;
                    }
                    end = h + 1;
                }
            }
            if (onset >= 0) {
                String from = ISO.format(Instant.ofEpochSecond(onset * 3600));
                String to = ISO.format(Instant.ofEpochSecond(end * 3600));
                out.add("{\"id\":\"" + p.id + "-" + kinds[k][0] + "-" + onset + "\",\"title\":\"" + kinds[k][1] + "\",\"summary\":\""
                        + kinds[k][1] + " for " + esc(p.name) + "\",\"description\":\"" + kinds[k][1] + " from " + from + " to " + to
                        + ".\",\"instruction\":\"Follow local advice.\",\"severity\":\"" + kinds[k][2] + "\",\"icon\":\"" + kinds[k][0]
                        + "\",\"onset\":\"" + from + "\",\"ends\":\"" + to + "\",\"expires\":\"" + to + "\",\"area\":{\"names\":[\""
                        + esc(p.name) + "\"]}}");
            }
        }
        if (out.isEmpty()) {
            return null;
        }
        return "{\"area\":{\"name\":\"" + esc(p.value) + "\"},\"provider\":{\"id\":\"standin\",\"name\":\"Stand-in alerts\"},\"alerts\":["
                + String.join(",", out) + "]}";
    }

    /** A stable pseudo-random number in [0, 1) for a key and a slot. */
    static double hash(String key, long slot) {
        long h = 1125899906842597L + slot * 0x9E3779B97F4A7C15L;
        for (int i = 0; i < key.length(); i++) {
            h = 31 * h + key.charAt(i);
        }
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53);
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
