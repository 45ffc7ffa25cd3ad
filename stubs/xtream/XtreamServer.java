/*
 * A loopback HTTP server that answers player_api.php, the XMLTV guide paths, the media paths and
 * /images from JSON files under the data folder, read once in the constructor into final fields,
 * and routes every request through handle, which logs it and then sends the reply. Guide
 * programmes are not stored. They are generated by repeating each channel's template entries in
 * epg.json back to back around the current hour, and both the short EPG action and the XMLTV
 * document read from that generator.
 */
package xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for an Xtream Codes server, for tests and the start harness. Serves on loopback, from the
 * data files in stubs/xtream/data: player_api.php (account info and the catalogue actions),
 * xmltv.php and /epg/guide.xml (programmes computed around the current time, plain, gzip file or
 * gzip transfer, UTF-8 or windows-1252), the /live, /movie, /series and /timeshift media paths
 * (real MPEG-TS and MP4 files) and /images. Hands on to the JDK's com.sun.net.httpserver and to
 * kotlinx-serialization's JSON tree. Every request it serves is logged.
 */
public final class XtreamServer {
    /** How far back and ahead the guide reaches, in hours, from the current hour. */
    public static final int GUIDE_PAST_HOURS = 72;
    public static final int GUIDE_AHEAD_HOURS = 48;

    public final HttpServer http;
    public final ExecutorService executor;
    public final String baseUrl;
    public final Path dataDir;
    /** One line a served request: "GET /path?query -> 200 [User-Agent | Referer]". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    final JsonArray lines;
    final JsonObject server;
    final JsonArray liveCategories;
    final JsonArray liveStreams;
    final JsonArray vodCategories;
    final JsonArray vodStreams;
    final JsonObject vodInfo;
    final JsonArray seriesCategories;
    final JsonArray series;
    final JsonObject seriesInfo;
    final JsonObject epg;

    /** Starts on loopback; port 0 picks a free port. The data come from {@link #dataDir()}. */
    public static XtreamServer start(int port) throws IOException {
        return new XtreamServer(port, dataDir());
    }

    public static XtreamServer start(int port, Path dataDir) throws IOException {
        return new XtreamServer(port, dataDir);
    }

    /** The data folder: the system property xtream.data, else stubs/xtream/data under the working folder or a parent. */
    public static Path dataDir() {
        String property = System.getProperty("xtream.data");
        if (property != null) {
            return Paths.get(property);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path data = dir.resolve("stubs/xtream/data");
            if (Files.isDirectory(data)) {
                return data;
            }
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/xtream/data not found; set -Dxtream.data");
    }

    private XtreamServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.lines = (JsonArray) read("lines.json");
        this.server = (JsonObject) read("server.json");
        this.liveCategories = (JsonArray) read("live_categories.json");
        this.liveStreams = (JsonArray) read("live_streams.json");
        this.vodCategories = (JsonArray) read("vod_categories.json");
        this.vodStreams = (JsonArray) read("vod_streams.json");
        this.vodInfo = (JsonObject) read("vod_info.json");
        this.seriesCategories = (JsonArray) read("series_categories.json");
        this.series = (JsonArray) read("series.json");
        this.seriesInfo = (JsonObject) read("series_info.json");
        this.epg = (JsonObject) read("epg.json");
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "xtream-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[xtream] serving " + dataDir + " at " + baseUrl);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // The data files write {base} where the server's own address goes (artwork URLs).
    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        return Json.Default.parseToJsonElement(text.replace("{base}", baseUrl));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                reply = playerApi(query);
            } else if (path.equals("/xmltv.php")) {
                JsonObject line = line(query.get("username"), query.get("password"));
                reply = line == null || !active(line) ? Reply.empty(line == null ? 401 : 403) : guide(query, exchange);
            } else if (path.equals("/epg/guide.xml") || path.equals("/epg/guide.xml.gz")) {
                if (path.endsWith(".gz")) {
                    query.put("gzip", "1");
                }
                reply = guide(query, exchange);
            } else if (path.startsWith("/images/")) {
                reply = file(path.substring("/images/".length()), "image/png", exchange);
            } else {
                reply = media(path, exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.empty(500);
        }
        String referer = exchange.getRequestHeaders().getFirst("Referer");
        String entry = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.code
            + " [" + exchange.getRequestHeaders().getFirst("User-Agent") + (referer != null ? " | " + referer : "") + "]";
        log.add(entry);
        System.out.println("[xtream] " + entry);
        send(exchange, reply);
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        byte[] body = reply.body;
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(reply.code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        return panel.PanelServer.parseQuery(raw);
    }

    // ---------------------------------------------------------------- lines

    /** The line with this user name and password, or null. */
    JsonObject line(String username, String password) {
        if (username == null || password == null) {
            return null;
        }
        for (JsonElement element : lines) {
            JsonObject line = (JsonObject) element;
            if (username.equals(text(line, "username")) && password.equals(text(line, "password"))) {
                return line;
            }
        }
        return null;
    }

    /** Active status and an expiry date in the future (or none). */
    static boolean active(JsonObject line) {
        String exp = text(line, "exp_date");
        boolean unexpired = exp == null || exp.isEmpty() || Long.parseLong(exp) * 1000L > System.currentTimeMillis();
        return "Active".equalsIgnoreCase(text(line, "status")) && unexpired;
    }

    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
            ? ((JsonPrimitive) element).getContent() : null;
    }

    // ---------------------------------------------------------------- player_api.php

    private Reply playerApi(Map<String, String> query) {
        JsonObject line = line(query.get("username"), query.get("password"));
        String action = query.get("action");
        if (line == null) {
            // Wrong user name or password: a panel answers 200 with auth 0 and nothing else.
            return Reply.json(object("user_info", object("auth", JsonElementKt.JsonPrimitive(0))));
        }
        if (action == null || action.isEmpty()) {
            return Reply.json(accountInfo(line));
        }
        if (!active(line)) {
            // An expired or disabled line keeps its account info but gets no catalogue.
            return Reply.json(new JsonArray(List.of()));
        }
        String categoryId = query.get("category_id");
        switch (action) {
            case "get_live_categories":
                return Reply.json(liveCategories);
            case "get_vod_categories":
                return Reply.json(vodCategories);
            case "get_series_categories":
                return Reply.json(seriesCategories);
            case "get_live_streams":
                return Reply.json(inCategory(liveStreams, categoryId));
            case "get_vod_streams":
                return Reply.json(inCategory(vodStreams, categoryId));
            case "get_series":
                return Reply.json(inCategory(series, categoryId));
            case "get_vod_info":
                return Reply.json(vodInfo(query.get("vod_id")));
            case "get_series_info":
                return Reply.json(seriesInfo(query.get("series_id")));
            case "get_short_epg":
                return Reply.json(shortEpg(query.get("stream_id"), query.get("limit")));
            default:
                return Reply.json(new JsonArray(List.of()));
        }
    }

    private JsonObject accountInfo(JsonObject line) {
        Map<String, JsonElement> user = new LinkedHashMap<>(line);
        user.put("auth", JsonElementKt.JsonPrimitive(1));
        user.put("message", JsonElementKt.JsonPrimitive("Welcome to the stand-in server"));
        user.put("allowed_output_formats", new JsonArray(List.of(JsonElementKt.JsonPrimitive("m3u8"), JsonElementKt.JsonPrimitive("ts"))));
        Map<String, JsonElement> info = new LinkedHashMap<>(server);
        long now = System.currentTimeMillis();
        info.put("port", JsonElementKt.JsonPrimitive(String.valueOf(port())));
        info.put("timestamp_now", JsonElementKt.JsonPrimitive(now / 1000L));
        info.put("time_now", JsonElementKt.JsonPrimitive(format("yyyy-MM-dd HH:mm:ss", now, text(server, "timezone"))));
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("user_info", new JsonObject(user));
        root.put("server_info", new JsonObject(info));
        return new JsonObject(root);
    }

    private static JsonArray inCategory(JsonArray rows, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) {
            return rows;
        }
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement row : rows) {
            if (categoryId.equals(text((JsonObject) row, "category_id"))) {
                kept.add(row);
            }
        }
        return new JsonArray(kept);
    }

    private static JsonObject byId(JsonArray rows, String key, String id) {
        for (JsonElement row : rows) {
            if (id != null && id.equals(text((JsonObject) row, key))) {
                return (JsonObject) row;
            }
        }
        return null;
    }

    // An unknown id gets an empty array, as a panel gives.
    private JsonElement vodInfo(String vodId) {
        JsonObject stream = byId(vodStreams, "stream_id", vodId);
        if (stream == null) {
            return new JsonArray(List.of());
        }
        Map<String, JsonElement> movie = new LinkedHashMap<>();
        for (String key : new String[]{"stream_id", "name", "added", "category_id", "container_extension", "custom_sid", "direct_source"}) {
            if (stream.containsKey(key)) {
                movie.put(key, stream.get(key));
            }
        }
        JsonElement info = vodInfo.get(vodId);
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("info", info != null ? info : new JsonArray(List.of()));
        root.put("movie_data", new JsonObject(movie));
        return new JsonObject(root);
    }

    private JsonElement seriesInfo(String seriesId) {
        JsonObject row = byId(series, "series_id", seriesId);
        JsonObject detail = (JsonObject) seriesInfo.get(seriesId);
        if (row == null || detail == null) {
            return new JsonArray(List.of());
        }
        Map<String, JsonElement> info = new LinkedHashMap<>(row);
        info.remove("num");
        info.remove("series_id");
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("seasons", detail.get("seasons"));
        root.put("info", new JsonObject(info));
        root.put("episodes", detail.get("episodes"));
        return new JsonObject(root);
    }

    private JsonElement shortEpg(String streamId, String limitText) {
        JsonObject stream = byId(liveStreams, "stream_id", streamId);
        String channel = stream == null ? null : text(stream, "epg_channel_id");
        List<JsonElement> listings = new ArrayList<>();
        int limit = limitText == null || limitText.isEmpty() ? 4 : Integer.parseInt(limitText);
        long now = System.currentTimeMillis();
        if (channel != null) {
            for (Programme p : programmes(channel.toLowerCase(Locale.ROOT))) {
                if (p.stop <= now || listings.size() >= limit) {
                    continue;
                }
                Map<String, JsonElement> item = new LinkedHashMap<>();
                item.put("id", JsonElementKt.JsonPrimitive(String.valueOf(p.start / 1000L)));
                item.put("epg_id", JsonElementKt.JsonPrimitive("1"));
                item.put("title", JsonElementKt.JsonPrimitive(base64(p.title)));
                item.put("lang", JsonElementKt.JsonPrimitive(""));
                item.put("start", JsonElementKt.JsonPrimitive(format("yyyy-MM-dd HH:mm:ss", p.start, "UTC")));
                item.put("end", JsonElementKt.JsonPrimitive(format("yyyy-MM-dd HH:mm:ss", p.stop, "UTC")));
                item.put("description", JsonElementKt.JsonPrimitive(base64(p.desc)));
                item.put("channel_id", JsonElementKt.JsonPrimitive(channel));
                item.put("start_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(p.start / 1000L)));
                item.put("stop_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(p.stop / 1000L)));
                listings.add(new JsonObject(item));
            }
        }
        return object("epg_listings", new JsonArray(listings));
    }

    private static JsonObject object(String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        return new JsonObject(map);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String format(String pattern, long millis, String zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(zone == null ? "UTC" : zone));
        return format.format(new Date(millis));
    }

    // ---------------------------------------------------------------- guide

    static final class Programme {
        final long start;
        final long stop;
        final String title;
        final String desc;

        Programme(long start, long stop, String title, String desc) {
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.desc = desc;
        }
    }

    /**
     * The channel's programmes from GUIDE_PAST_HOURS before the current hour to GUIDE_AHEAD_HOURS
     * after it: its entries in epg.json repeat back to back from an hour boundary.
     */
    List<Programme> programmes(String channel) {
        List<Programme> list = new ArrayList<>();
        JsonElement entries = epg.get(channel);
        if (!(entries instanceof JsonArray) || ((JsonArray) entries).isEmpty()) {
            return list;
        }
        long hour = 3600_000L;
        long now = System.currentTimeMillis();
        // Unlike a real provider's guide, which lists scheduled programmes, the times here come
        // only from the clock and the template lengths. For example, at 10:37 with templates of 30
        // and 90 minutes, programmes start at 10:00 three days earlier and alternate 30 and 90
        // minutes. The loop continues until a programme starts at or after 10:00 two days ahead,
        // so the last programme can run past that hour.
        long time = now / hour * hour - GUIDE_PAST_HOURS * hour;
        long end = now / hour * hour + GUIDE_AHEAD_HOURS * hour;
        JsonArray templates = (JsonArray) entries;
        for (int i = 0; time < end; i++) {
            JsonObject template = (JsonObject) templates.get(i % templates.size());
            long stop = time + Long.parseLong(text(template, "minutes")) * 60_000L;
            list.add(new Programme(time, stop, text(template, "title"), text(template, "desc")));
            time = stop;
        }
        return list;
    }

    /** The XMLTV document, in UTF-8 or the charset that the query names. */
    byte[] xmltv(Charset charset) {
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"").append(charset.name()).append("\"?>\n");
        xml.append("<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n");
        xml.append("<tv generator-info-name=\"xtream stand-in\">\n");
        for (JsonElement element : liveStreams) {
            JsonObject stream = (JsonObject) element;
            String id = text(stream, "epg_channel_id");
            if (id != null && epg.containsKey(id.toLowerCase(Locale.ROOT))) {
                xml.append("  <channel id=\"").append(escape(id.toLowerCase(Locale.ROOT))).append("\"><display-name>")
                    .append(escape(text(stream, "name"))).append("</display-name></channel>\n");
            }
        }
        for (String channel : epg.keySet()) {
            for (Programme p : programmes(channel)) {
                xml.append("  <programme start=\"").append(format("yyyyMMddHHmmss", p.start, "UTC")).append(" +0000\" stop=\"")
                    .append(format("yyyyMMddHHmmss", p.stop, "UTC")).append(" +0000\" channel=\"").append(escape(channel)).append("\">\n");
                xml.append("    <title lang=\"en\">").append(escape(p.title)).append("</title>\n");
                xml.append("    <desc lang=\"en\">").append(escape(p.desc)).append("</desc>\n");
                xml.append("  </programme>\n");
            }
        }
        xml.append("</tv>\n");
        return xml.toString().getBytes(charset);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * gzip=1 sends a gzip file (no Content-Encoding, the client finds the magic bytes); otherwise an
     * Accept-Encoding of gzip gets a gzip-encoded transfer. charset=windows-1252 changes the encoding.
     */
    private Reply guide(Map<String, String> query, HttpExchange exchange) throws IOException {
        String charsetName = query.get("charset");
        Charset charset = charsetName == null || charsetName.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
        byte[] xml = xmltv(charset);
        String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if ("1".equals(query.get("gzip"))) {
            return new Reply(200, gzip(xml)).header("Content-Type", "application/gzip");
        }
        Reply reply = new Reply(200, xml).header("Content-Type", "application/xml; charset=" + charset.name());
        if (accept != null && accept.contains("gzip")) {
            reply = new Reply(200, gzip(xml)).header("Content-Type", "application/xml; charset=" + charset.name())
                .header("Content-Encoding", "gzip");
        }
        return reply;
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- media

    private static final Pattern STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.([A-Za-z0-9]+)$");
    private static final Pattern TIMESHIFT = Pattern.compile("^/timeshift/([^/]+)/([^/]+)/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/([^/.]+)\\.ts$");

    private Reply media(String path, HttpExchange exchange) throws IOException {
        Matcher timeshift = TIMESHIFT.matcher(path);
        if (timeshift.matches()) {
            JsonObject line = line(timeshift.group(1), timeshift.group(2));
            if (line == null || !active(line)) {
                return Reply.empty(line == null ? 401 : 403);
            }
            JsonObject stream = byId(liveStreams, "stream_id", timeshift.group(5));
            // Only channels with an archive have catch-up.
            if (stream == null || !"1".equals(text(stream, "tv_archive"))) {
                return Reply.empty(404);
            }
            // Catch-up in this stub ignores the start time and duration in the path and always
            // serves the same sample file, whereas a real provider returns the archived part of
            // that channel.
            return file("sample.ts", "video/mp2t", exchange);
        }
        Matcher m = STREAM.matcher(path);
        if (!m.matches()) {
            return Reply.empty(404);
        }
        JsonObject line = line(m.group(2), m.group(3));
        if (line == null || !active(line)) {
            return Reply.empty(line == null ? 401 : 403);
        }
        String kind = m.group(1);
        String id = m.group(4);
        String ext = m.group(5);
        boolean known;
        if (kind.equals("live")) {
            known = byId(liveStreams, "stream_id", id) != null;
        } else if (kind.equals("movie")) {
            known = byId(vodStreams, "stream_id", id) != null;
        } else {
            known = episodeExists(id);
        }
        if (!known) {
            return Reply.empty(404);
        }
        if (ext.equals("m3u8")) {
            // A live HLS playlist of one segment, the channel's .ts path.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:"
                + (System.currentTimeMillis() / 4000L) + "\n#EXTINF:4.0,\n" + id + ".ts\n";
            return new Reply(200, playlist.getBytes(StandardCharsets.UTF_8)).header("Content-Type", "application/vnd.apple.mpegurl");
        }
        if (ext.equals("ts")) {
            // Every known id with the .ts extension gets the same sample.ts, and every extension
            // other than .ts or .m3u8 gets sample.mp4, whichever stream, film or episode is asked
            // for. Only the Content-Type changes with the extension.
            return file("sample.ts", "video/mp2t", exchange);
        }
        return file("sample.mp4", ext.equals("mkv") ? "video/x-matroska" : "video/mp4", exchange);
    }

    private boolean episodeExists(String id) {
        for (JsonElement detail : seriesInfo.values()) {
            if (findEpisode(((JsonObject) detail).get("episodes"), id)) {
                return true;
            }
        }
        return false;
    }

    // Walks the three shapes of "episodes": an object of season lists, a list of lists, a list.
    private static boolean findEpisode(JsonElement element, String id) {
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            if (object.containsKey("id")) {
                return id.equals(text(object, "id"));
            }
            for (JsonElement value : object.values()) {
                if (findEpisode(value, id)) {
                    return true;
                }
            }
        } else if (element instanceof JsonArray) {
            for (JsonElement value : (JsonArray) element) {
                if (findEpisode(value, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A file of data/media, whole or the byte range that the request asks for. */
    private Reply file(String name, String type, HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve("media").resolve(name).normalize();
        if (!file.startsWith(dataDir.resolve("media")) || !Files.isRegularFile(file)) {
            return Reply.empty(404);
        }
        byte[] data = Files.readAllBytes(file);
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher r = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (r != null && r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
            long first;
            long last;
            if (r.group(1).isEmpty()) {
                first = Math.max(0, data.length - Long.parseLong(r.group(2)));
                last = data.length - 1;
            } else {
                first = Long.parseLong(r.group(1));
                last = r.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(r.group(2)), data.length - 1);
            }
            if (first >= data.length || first > last) {
                return Reply.empty(416).header("Content-Range", "bytes */" + data.length);
            }
            byte[] part = new byte[(int) (last - first + 1)];
            System.arraycopy(data, (int) first, part, 0, part.length);
            return new Reply(206, part).header("Content-Type", type).header("Accept-Ranges", "bytes")
                .header("Content-Range", "bytes " + first + "-" + last + "/" + data.length);
        }
        return new Reply(200, data).header("Content-Type", type).header("Accept-Ranges", "bytes");
    }

    // ---------------------------------------------------------------- reply

    static final class Reply {
        final int code;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }

        static Reply empty(int code) {
            return new Reply(code, new byte[0]);
        }

        static Reply json(JsonElement element) {
            return new Reply(200, element.toString().getBytes(StandardCharsets.UTF_8)).header("Content-Type", "application/json");
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Runs the server until the process ends: java xtream.XtreamServer [port]. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
