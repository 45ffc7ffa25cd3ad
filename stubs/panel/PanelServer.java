package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * Stands in for the vendor panel (the sign-in and licence service) on loopback. It speaks the
 * panel's transport: POST {base}/api.php?action=NAME, a JSON object of strings in the body,
 * an X-Api-Key header, and a JSON answer with "ok" and "error". Hands on to nothing: the bootstrap
 * and the accounts come from the data files in stubs/panel/data, everything else is kept in
 * memory. Codes that it issues go to its log (standard output and log()). The device status is
 * always "disabled"; nothing changes that.
 */
public final class PanelServer {
    /** A code lives ten minutes and is taken once. */
    static final long CODE_LIFE_MS = 10L * 60L * 1000L;
    /** After this many wrong tries the e-mail is rate limited until its code runs out. */
    static final int MAX_WRONG = 5;
    /** A lease for a guide upload lasts 50 minutes. */
    static final long LEASE_MS = 50L * 60L * 1000L;

    final HttpServer server;
    final Path dataDir;
    final String xtreamBase;
    final SecureRandom random = new SecureRandom();
    final List<String> log = Collections.synchronizedList(new ArrayList<>());

    final Map<String, IssuedCode> codes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JSONObject> snapshots = new HashMap<>();
    final List<Map<String, String>> rememberedLines = new ArrayList<>();
    final List<Map<String, String>> hostReports = new ArrayList<>();
    final Map<String, String[]> leases = new HashMap<>();
    final Map<String, List<String>> guideLines = new HashMap<>();
    final Map<String, String> guideNames = new HashMap<>();
    /** The next this many pushes of saved data are answered "conflict", as when another device pushed between a pull and a push. */
    public volatile int conflicts;

    static final class IssuedCode {
        final String code;
        final long expiresAt;
        int wrong;

        IssuedCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    PanelServer(HttpServer server, Path dataDir, String xtreamBase) {
        this.server = server;
        this.dataDir = dataDir;
        this.xtreamBase = xtreamBase;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the data files in stubs/panel/data. */
    public static PanelServer start(int port, String xtreamBase) throws IOException {
        return start(port, xtreamBase, Paths.get("stubs", "panel", "data"));
    }

    /**
     * Starts on 127.0.0.1:port. xtreamBase (for example http://127.0.0.1:8080) is written wherever
     * the data files say ${XTREAM}, its host where they say ${XTREAM_HOST}.
     */
    public static PanelServer start(int port, String xtreamBase, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PanelServer panel = new PanelServer(http, dataDir, xtreamBase == null ? "" : xtreamBase.replaceAll("/+$", ""));
        http.createContext("/", panel::handle);
        http.start();
        panel.log("panel: listening on " + panel.baseUrl());
        return panel;
    }

    /** The base address to give the app's panel setting, for example http://127.0.0.1:47631. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        server.stop(0);
    }

    void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            if (uri.getPath().startsWith("/files/")) {
                serveFile(exchange, uri.getPath().substring("/files/".length()));
                return;
            }
            if (!uri.getPath().endsWith("/api.php") || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = exchange.getRequestHeaders().getFirst("X-Api-Key");
            if (key == null || key.isEmpty()) {
                sendJson(exchange, fail("not_authorized"));
                return;
            }
            String action = query.getOrDefault("action", "");
            if (action.equals("guide_upload")) {
                sendJson(exchange, guideUpload(query, body));
                return;
            }
            Map<String, String> params = new HashMap<>();
            if (body.length > 0) {
                JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String name = it.next();
                    params.put(name, json.optString(name, ""));
                }
            }
            if (action.equals("guide_pull")) {
                send(exchange, 200, "text/plain; charset=utf-8", guidePull(params).getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendJson(exchange, answer(action, params));
        } catch (Exception e) {
            log("panel: " + e);
            send(exchange, 200, "application/json", "{\"ok\":false,\"error\":\"bad_request\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** One JSON answer per action. */
    synchronized JSONObject answer(String action, Map<String, String> p) throws Exception {
        switch (action) {
            case "bootstrap":
                return readData("bootstrap.json");
            case "device_status":
                // The device status is never anything but disabled.
                return ok().put("status", "disabled");
            case "send_code":
            case "request_code":
                return issueCode(emailOf(p), p);
            case "register_start": {
                String email = p.getOrDefault("email", "").trim().toLowerCase();
                if (!email.contains("@")) {
                    return fail("invalid_email").put("message", "invalid e-mail");
                }
                JSONObject issued = issueCode(email, p);
                return issued.optBoolean("ok") ? ok().put("code_length", 6) : issued.put("message", issued.optString("error"));
            }
            case "verify_email_code": {
                String email = p.getOrDefault("email", "").trim().toLowerCase();
                String error = takeCode(email, p.getOrDefault("code", ""));
                if (error != null) {
                    return fail(error);
                }
                JSONObject account = account(email);
                String status = account.optString("status", "active");
                if (!status.equals("active")) {
                    return fail("account_" + status);
                }
                String token = newToken(email);
                return ok().put("token", token).put("account_name", account.optString("name", email))
                        .put("lines", account.optJSONArray("lines"));
            }
            case "verify_code": {
                String error = takeCode(emailOf(p), p.getOrDefault("code", ""));
                return error != null ? fail(error) : ok().put("token", newToken(emailOf(p)));
            }
            case "request_link_code": {
                String email = tokens.get(p.getOrDefault("token", ""));
                if (email == null) {
                    return fail("not_authorized");
                }
                String status = account(email).optString("status", "active");
                if (!status.equals("active")) {
                    return fail("account_" + status);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(email, new IssuedCode(code, System.currentTimeMillis() + CODE_LIFE_MS));
                log("panel: link code for " + email + ": " + code);
                return ok().put("code", code);
            }
            case "account": {
                String email = tokens.get(p.getOrDefault("token", ""));
                if (email == null) {
                    return fail("not_authorized");
                }
                JSONObject account = account(email);
                return ok().put("account_name", account.optString("name", email)).put("lines", account.optJSONArray("lines"))
                        .put("removed_lines", account.optJSONArray("removed_lines"));
            }
            case "user_info": {
                JSONObject account = account(p.getOrDefault("email", "").trim().toLowerCase());
                JSONObject line = findLine(account, p.get("username"), p.get("password"));
                if (line == null) {
                    return fail("not_found");
                }
                String status = account.optString("status", "active");
                if (!status.equals("active")) {
                    return fail(status);
                }
                return ok().put("username", line.optString("username")).put("password", line.optString("password"))
                        .put("server", line.optString("server")).put("label", line.optString("label"));
            }
            case "check_line": {
                String email = tokens.get(p.getOrDefault("token", ""));
                if (email == null) {
                    return fail("not_authorized");
                }
                JSONObject account = account(email);
                if (!account.optString("status", "active").equals("active")) {
                    return fail("disabled");
                }
                return findLine(account, p.get("username"), p.get("password")) != null ? ok() : fail("not_authorized");
            }
            case "crash_report":
                log("panel: crash report " + p.get("exception") + " (" + p.get("app_version") + ")");
                return ok();
            case "report_host":
                hostReports.add(p);
                log("panel: host report " + p);
                return ok();
            case "data_pull": {
                String owner = owner(p);
                if (owner == null) {
                    return fail("not_authorized");
                }
                JSONObject stored = snapshots.get(owner);
                log("panel: data_pull " + owner + (stored == null ? ": none" : ": revision " + stored.getString("revision")));
                if (stored == null) {
                    return ok().put("found", false);
                }
                return ok().put("found", true).put("payload", stored.getString("payload"))
                        .put("updated_at", stored.getString("updated_at")).put("revision", stored.getString("revision"));
            }
            case "data_push": {
                String owner = owner(p);
                if (owner == null) {
                    return fail("not_authorized");
                }
                JSONObject stored = snapshots.get(owner);
                String revision = p.getOrDefault("revision", "");
                if (conflicts > 0 || stored != null && !revision.isEmpty() && !revision.equals(stored.getString("revision"))) {
                    conflicts = Math.max(0, conflicts - 1);
                    log("panel: data_push " + owner + ": conflict");
                    return fail("conflict");
                }
                long next = stored == null ? 1L : Long.parseLong(stored.getString("revision")) + 1L;
                log("panel: data_push " + owner + ": revision " + next);
                snapshots.put(owner, new JSONObject().put("payload", p.getOrDefault("payload", ""))
                        .put("updated_at", String.valueOf(System.currentTimeMillis() / 1000L)).put("revision", String.valueOf(next)));
                return ok().put("revision", String.valueOf(next));
            }
            case "line_remember": {
                if (owner(p) == null) {
                    return fail("not_authorized");
                }
                rememberedLines.add(p);
                return ok();
            }
            case "guide_offer": {
                if (p.getOrDefault("device_id", "").isEmpty()) {
                    return fail("not_authorized");
                }
                String host = p.getOrDefault("host", "");
                for (String[] lease : leases.values()) {
                    if (lease[0].equals(host) && Long.parseLong(lease[1]) > System.currentTimeMillis()) {
                        return ok().put("want", false).put("reason", "another device is sending");
                    }
                }
                String lease = newId();
                long until = System.currentTimeMillis() + LEASE_MS;
                leases.put(lease, new String[]{host, String.valueOf(until)});
                log("panel: guide offer for " + host + ": lease " + lease);
                return ok().put("want", true).put("lease", lease).put("until", String.valueOf(until));
            }
            case "guide_release":
                log("panel: guide release " + p.getOrDefault("lease", "") + (leases.remove(p.getOrDefault("lease", "")) != null ? "" : " (no such lease)"));
                return ok();
            case "guide_names": {
                JSONObject names = new JSONObject();
                for (String name : p.getOrDefault("keys", "").split("\n")) {
                    String id = guideNames.get(name.trim().toLowerCase());
                    if (id != null) {
                        names.put(name, id);
                    }
                }
                return ok().put("names", names);
            }
            default:
                return fail("unknown_action");
        }
    }

    /** Issues a six-digit code to an e-mail and prints it to the log. */
    JSONObject issueCode(String email, Map<String, String> p) throws Exception {
        if (email == null || !email.contains("@")) {
            return fail("not_authorized");
        }
        IssuedCode old = codes.get(email);
        if (old != null && old.wrong >= MAX_WRONG && old.expiresAt > System.currentTimeMillis()) {
            return fail("rate_limited");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email, new IssuedCode(code, System.currentTimeMillis() + CODE_LIFE_MS));
        log("panel: code for " + email + ": " + code);
        return ok().put("wait_seconds", 30);
    }

    /** Takes a code once; null when it was right, else the error. */
    String takeCode(String email, String code) {
        IssuedCode issued = codes.get(email);
        if (issued == null || issued.expiresAt < System.currentTimeMillis()) {
            return "code_expired";
        }
        if (issued.wrong >= MAX_WRONG) {
            return "rate_limited";
        }
        if (!issued.code.equals(code.trim())) {
            issued.wrong++;
            return issued.wrong >= MAX_WRONG ? "rate_limited" : "code_incorrect";
        }
        codes.remove(email);
        return null;
    }

    /** The e-mail a request is made for: its "email", or the one its token was issued to. */
    String emailOf(Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim().toLowerCase();
        return email.isEmpty() ? tokens.get(p.getOrDefault("token", "")) : email;
    }

    /** The owner of a snapshot: a known line of the e-mail's account, or a device. */
    String owner(Map<String, String> p) throws Exception {
        String email = p.getOrDefault("email", "").trim().toLowerCase();
        if (!email.isEmpty()) {
            JSONObject account = account(email);
            if (!account.optString("status", "active").equals("active")) {
                return null;
            }
            return findLine(account, p.get("username"), p.get("password")) != null ? "email:" + email : null;
        }
        String device = p.getOrDefault("device_id", "");
        return device.isEmpty() ? null : "device:" + device;
    }

    String newToken(String email) {
        String token = newId();
        tokens.put(token, email);
        return token;
    }

    String newId() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** The account of an e-mail from accounts.json; an unknown e-mail is a new account without lines. */
    JSONObject account(String email) throws Exception {
        JSONArray accounts = readData("accounts.json").getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (account.optString("email").equalsIgnoreCase(email)) {
                return account;
            }
        }
        return new JSONObject().put("email", email).put("name", email).put("status", "active")
                .put("lines", new JSONArray()).put("removed_lines", new JSONArray());
    }

    static JSONObject findLine(JSONObject account, String username, String password) throws Exception {
        JSONArray lines = account.optJSONArray("lines");
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            if (line.optString("username").equals(username) && line.optString("password").equals(password)) {
                return line;
            }
        }
        return null;
    }

    /** Stores an uploaded guide (gzip TSV) for the lease's host and learns its name lines. */
    synchronized JSONObject guideUpload(Map<String, String> query, byte[] body) throws Exception {
        String[] lease = leases.remove(query.getOrDefault("lease", ""));
        if (lease == null || Long.parseLong(lease[1]) < System.currentTimeMillis()) {
            return fail("no_lease");
        }
        String text = new String(readAll(new GZIPInputStream(new ByteArrayInputStream(body))), StandardCharsets.UTF_8);
        List<String> programmes = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (String line : text.split("\n")) {
            if (line.startsWith("n\t")) {
                String[] parts = line.split("\t");
                if (parts.length >= 3) {
                    guideNames.put(parts[1].trim().toLowerCase(), parts[2]);
                }
            } else if (!line.isEmpty()) {
                programmes.add(line);
                ids.add(line.substring(0, Math.max(0, line.indexOf('\t'))));
            }
        }
        // Uploads of the host add up: the lines of the guide ids this upload carries replace the earlier ones.
        List<String> kept = new ArrayList<>(guideLines.getOrDefault(lease[0], Collections.emptyList()));
        kept.removeIf(line -> ids.contains(line.substring(0, Math.max(0, line.indexOf('\t')))));
        kept.addAll(programmes);
        guideLines.put(lease[0], kept);
        log("panel: guide upload for " + lease[0] + ": " + programmes.size() + " programmes");
        return ok().put("programmes", programmes.size());
    }

    /** The uploaded programme lines whose guide id (first field) was asked for, one a line. */
    synchronized String guidePull(Map<String, String> p) {
        Set<String> ids = new HashSet<>();
        for (String id : p.getOrDefault("ids", "").split("\n")) {
            ids.add(id.trim().toLowerCase());
        }
        StringBuilder out = new StringBuilder();
        Set<String> found = new HashSet<>();
        for (String line : guideLines.getOrDefault(p.getOrDefault("host", ""), Collections.emptyList())) {
            int tab = line.indexOf('\t');
            if (tab > 0 && ids.contains(line.substring(0, tab).toLowerCase())) {
                out.append(line).append('\n');
                found.add(line.substring(0, tab).toLowerCase());
            }
        }
        log("panel: guide pull for " + p.getOrDefault("host", "") + ": " + new java.util.TreeSet<>(found) + " of " + new java.util.TreeSet<>(ids));
        return out.toString();
    }

    /** A data file with ${PANEL}, ${XTREAM} and ${XTREAM_HOST} filled in. */
    JSONObject readData(String name) throws Exception {
        String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        String host = xtreamBase.isEmpty() ? "" : URI.create(xtreamBase).getHost();
        text = text.replace("${PANEL}", baseUrl()).replace("${XTREAM_HOST}", host).replace("${XTREAM}", xtreamBase);
        return new JSONObject(text);
    }

    /** Files under data/files (an update package, say), with Range requests answered 206. */
    void serveFile(HttpExchange exchange, String name) throws IOException {
        Path file = dataDir.resolve("files").resolve(name).normalize();
        if (!file.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = Files.readAllBytes(file);
        String range = exchange.getRequestHeaders().getFirst("Range");
        log("panel: file " + name + (range == null ? "" : " " + range));
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            int from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from < data.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
                byte[] part = new byte[data.length - from];
                System.arraycopy(data, from, part, 0, part.length);
                send(exchange, 206, "application/octet-stream", part);
                return;
            }
        }
        send(exchange, 200, "application/octet-stream", data);
    }

    static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    static JSONObject fail(String error) throws Exception {
        return new JSONObject().put("ok", false).put("error", error);
    }

    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void sendJson(HttpExchange exchange, JSONObject json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
